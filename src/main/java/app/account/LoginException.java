/*
 * An IOException whose message and expired flag are both chosen by the one constructor argument.
 */
package app.account;

import java.io.IOException;

/** Signals a rejected login, or an expired account when {@code expired} is set. */
public final class LoginException extends IOException {
    public final boolean expired;
    public LoginException(boolean isExpired) {
        super(isExpired ? "Account expired" : "Login rejected");
        this.expired = isExpired;
    }
}
