// kotlin.NoWhenBranchMatchedException.
package app.errors;

public final class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
}
