/*
 * Performs one JSON HTTP call against the client's baseUrl and unwraps the server's response
 * envelope. It builds the body, either from the given JSON or "{}" for POST, PUT and PATCH. It
 * then sets Accept, User-Agent and an optional bearer token, runs the request on the client's
 * httpClient and reads the whole reply as text. A successful envelope yields its data element, and
 * an empty reply or a 204 reply that succeeds yields null. Every failure becomes an ApiException
 * carrying the status, an error code and a message.
 */
package app.api;

import D4.A_2;
import D4.D_2;
import D4.F_2;
import D4.x_2;

import kotlin.Unit;

import android.os.Build;

import app.json.JsonConfig;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import m4.t_2;

import shop.tvflash.player.core.network.DeviceApiClient;

public final class ApiRequestExecutor extends R3.i_2 implements a4.e_2 {
   public final JsonElement jsonBody;
   public final DeviceApiClient client;
   public final String method;
   public final String path;
   public final String token;

   public ApiRequestExecutor(JsonElement jsonBody, DeviceApiClient client, String method, String path, String token, P3.d_2 completion) {
      super(2, completion);
      this.jsonBody = jsonBody;
      this.client = client;
      this.method = method;
      this.path = path;
      this.token = token;
   }

   @Override
   public final Object h(Object first, Object second) {
      t_2 coroutineScope = (t_2)first;
      return ((ApiRequestExecutor)this.i((P3.d_2)second, coroutineScope)).m(Unit.INSTANCE);
   }

   @Override
   public final P3.d_2 i(P3.d_2 completion, Object value) {
      String p = this.path;
      String t = this.token;
      return new ApiRequestExecutor(this.jsonBody, this.client, this.method, p, t, completion);
   }

   @Override
   public final Object m(Object input) {
      try {
         L3.a_2.e(input);
         JsonPrimitive messageEl = null;
         DeviceApiClient client = this.client;
         String method = this.method;
         JsonElement body = this.jsonBody;
         String json;
         A_2 reqBody;
         // A supplied body is serialized with toString and is used for any method, although GET
         // and DELETE drop it in the next step.
         if(body != null && (json = body.toString()) != null) {
            reqBody = D4.b_2.c(json, client.jsonMediaType);
         } else {
            // Methods that carry a body get an empty JSON object by default.
            reqBody = !kotlin.jvm.internal.Intrinsics.areEqual(method, "POST") && !kotlin.jvm.internal.Intrinsics.areEqual(method, "PUT") && !kotlin.jvm.internal.Intrinsics.areEqual(method, "PATCH")?null:D4.b_2.c("{}", client.jsonMediaType);
         }

         x_2 bb = new x_2();
         bb.B(j4.j_2.J0(client.baseUrl, '/') + this.path);
         // GET and DELETE never send a body, even when jsonBody was given.
         bb.w(method, kotlin.jvm.internal.Intrinsics.areEqual(method, "GET") || kotlin.jvm.internal.Intrinsics.areEqual(method, "DELETE")?null:reqBody);
         bb.u("Accept", "application/json");
         bb.u("User-Agent", "SampleClient/1.0.13 (Android " + Build.VERSION.RELEASE + ")");
         String token = this.token;
         if(token != null) {
            bb.u("Authorization", "Bearer " + token);
         }

         D_2 response = new D4.v_2(client.httpClient).a(bb.i()).f();
         Throwable failure;
         failed: {
            String rawBody;
            try {
               F_2 responseBody = response.p;
               if(responseBody != null) {
                  rawBody = responseBody.d();
               } else {
                  rawBody = null;
               }

               // A missing body is treated as empty text, which then goes through the same check
               // as an empty reply.
               if(rawBody == null) {
                  rawBody = "";
               }
            } catch (Throwable e) {
               failure = e;
               break failed;
            }

            int status = response.m;
            Object data;
            hasData: {
               try {
                  // For status 204, or for text that j4.j_2.u0 accepts, no envelope is read, and
                  // the status alone then decides between returning null and throwing.
                  if(status != 204 && !j4.j_2.u0(rawBody)) {
                     JsonObject parsed;
                     try {
                        parsed = A4.k_2.c((JsonElement)JsonConfig.json.a(rawBody, A4.n_2.a_3));
                     } catch (Exception e) {
                        String badResponse = "Unexpected server response (" + status + ")";
                        throw new ApiException(status, "BAD_RESPONSE", badResponse, null);
                     }

                     // Response envelope: {"ok": ..., "data": ..., "error": {"code": ..., "message": ...}}
                     Object okEl = parsed.get("ok");
                     JsonPrimitive okPrim;
                     if(okEl instanceof JsonPrimitive) {
                        okPrim = (JsonPrimitive)okEl;
                     } else {
                        okPrim = null;
                     }

                     // Success needs "ok" to be a primitive whose content is exactly "true" and
                     // response.b() to hold as well. For example, {"ok":true,"data":{...}} yields
                     // the data object, and a missing data key yields null.
                     if(kotlin.jvm.internal.Intrinsics.areEqual(okPrim != null?okPrim.getContent():null, "true") && response.b()) {
                        data = parsed.get("data");
                        break hasData;
                     }

                     JsonElement errEl = parsed.get("error");
                     JsonObject errObj;
                     if(errEl != null) {
                        errObj = A4.k_2.c(errEl);
                     } else {
                        errObj = null;
                     }

                     JsonElement codeEl;
                     if(errObj != null) {
                        codeEl = errObj.get("code");
                     } else {
                        codeEl = null;
                     }

                     JsonPrimitive codePrim;
                     if(codeEl instanceof JsonPrimitive) {
                        codePrim = (JsonPrimitive)codeEl;
                     } else {
                        codePrim = null;
                     }

                     String err;
                     if(codePrim == null || (err = codePrim.getContent()) == null) {
                        // If error.code is missing or not a primitive, the code falls back to the
                        // status. For example, a 500 reply of {"ok":false} gives code HTTP_500 and
                        // message "HTTP 500".
                        err = "HTTP_" + status;
                     }

                     JsonElement msgEl;
                     if(errObj != null) {
                        msgEl = errObj.get("message");
                     } else {
                        msgEl = null;
                     }

                     if(msgEl instanceof JsonPrimitive) {
                        messageEl = (JsonPrimitive)msgEl;
                     }

                     String msg;
                     if(messageEl == null || (msg = messageEl.getContent()) == null) {
                        msg = "HTTP " + status;
                     }

                     // The whole error object, when present, is attached as errorBody so that
                     // fields beyond code and message can still be read.
                     throw new ApiException(status, err, msg, errObj);
                  }

                  // Reached only for an empty or 204 reply: a failing response.b() becomes
                  // HTTP_<status>, and otherwise the call returns null.
                  if(!response.b()) {
                     String code = "HTTP_" + status;
                     String message = "HTTP " + status;
                     throw new ApiException(status, code, message, null);
                  }
               } catch (Throwable e) {
                  failure = e;
                  break failed;
               }

               // Both success paths close the response themselves before returning.
               response.close();
               return null;
            }

            response.close();
            return data;
         }

         // Failures from reading the body or from the envelope checks all end here, so the
         // response goes to x0.d_2.q together with the failure instead of the direct close used on
         // success.
         try {
            throw failure;
         } finally {
            x0.d_2.q(response, failure);
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   // Rethrows checked exceptions (e.g. IOException) without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
