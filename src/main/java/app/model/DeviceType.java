/*
 * Three device form factors, carrying no per-constant data.
 */
package app.model;

public enum DeviceType {
    TV,
    PHONE,
    TABLET;

    DeviceType() {
    }
}
