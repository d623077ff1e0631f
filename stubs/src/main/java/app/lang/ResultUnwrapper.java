// kotlin.ResultKt.
package app.lang;

public class ResultUnwrapper extends app.types.ResultUnwrapper {
}
