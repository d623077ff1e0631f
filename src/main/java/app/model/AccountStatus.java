/*
 * Six account states, plus a static Companion instance created when the enum is initialised.
 */
package app.model;

public enum AccountStatus {
    PENDING,
    ACTIVE,
    EXPIRED,
    BLOCKED,
    TRIAL,
    TRIAL_ENDED;

    public static final Companion Companion = new Companion();
}
