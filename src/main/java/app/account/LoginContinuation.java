/*
 * Carries resume state for XtreamApi.authenticate. m stores the resumed value, sets the sign bit
 * of label and calls authenticate again with itself.
 */
package app.account;

import R3.c_2;

public final class LoginContinuation extends c_2 {
    public final XtreamApi api;
    public Object result;
    public int label;

    public LoginContinuation(XtreamApi outer, c_2 continuation) {
        super(continuation);
        this.api = outer;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.api.authenticate(this);
    }
}
