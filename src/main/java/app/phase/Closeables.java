/*
 * The phase of the app screen (starting, ready, failed, activation): the base its four states extend.
 */
package app.phase;

public abstract class Closeables {
}
