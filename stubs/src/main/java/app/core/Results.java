// kotlin.ResultKt.
package app.core;

public class Results extends app.types.ResultUnwrapper {
}
