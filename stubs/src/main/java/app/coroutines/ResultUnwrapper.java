// kotlin.ResultKt.
package app.coroutines;

public class ResultUnwrapper extends app.types.ResultUnwrapper {
}
