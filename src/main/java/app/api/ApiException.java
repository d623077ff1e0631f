/*
 * A checked exception that carries the HTTP status, an error code such as BAD_RESPONSE or
 * HTTP_<status>, the message, and the server's error object when one was sent.
 */
package app.api;

import kotlinx.serialization.json.JsonObject;

public final class ApiException extends Exception {
   public final int statusCode;
   public final String errorCode;
   public final JsonObject errorBody;

   public ApiException(int statusCode, String code, String message, JsonObject errorBody) {
      super(message);
      this.statusCode = statusCode;
      this.errorCode = code;
      this.errorBody = errorBody;
   }
}
