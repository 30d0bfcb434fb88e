/*
 * Lists the error conditions the program can report, covering network, TLS, token, credential,
 * store and maintenance cases; the constants carry no data.
 */
package unnamed;

public enum ErrorCode {

   UNKNOWN_ERROR,
   NO_DATA,
   INTERNAL_ERROR,
   NOT_FOUND,
   UNAUTHORIZED,
   BAD_REQUEST,
   INVALID_REFRESH_TOKEN,
   INVALID_AUTH_CODE,
   INVALID_CLIENT,
   INVALID_EMAIL,
   INVALID_PASSWORD,
   INVALID_TOKEN_PROVIDED,
   EXPIRED_TOKEN_PROVIDED,
   NO_SUCH_STORE,
   USE_TLS,
   INVALID_RESPONSE,
   NO_TOKEN_PROVIDED,
   UNKNOWN_HOST,
   CANCELLED,
   NO_CONNECTION,
   NOT_IMPLEMENTED,
   MAINTENANCE,
   INVALID_SSL,
   MFA_REQUIRED;

   ErrorCode() {
   }
}
