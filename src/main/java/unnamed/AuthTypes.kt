/*
 * Gives Credential Manager's request, credential and exception types, and the Google ID-token
 * credential types, short names in this package. Each typealias is the same type as its target, so
 * instances pass between code using either name with no conversion. Catching an exception under
 * the alias catches the library's own class.
 */
package unnamed

/*
 * Credential Manager (androidx.credentials) and Google's ID-token credential (googleid) under the
 * names AuthManager gives them (it imports the two Google options, whose Builders it names).
 */

typealias CredentialManager = androidx.credentials.CredentialManager
typealias ClearCredentialStateRequest = androidx.credentials.ClearCredentialStateRequest
typealias GetCredentialRequest = androidx.credentials.GetCredentialRequest
typealias CustomCredential = androidx.credentials.CustomCredential
typealias CreatePasswordRequest = androidx.credentials.CreatePasswordRequest
typealias GetCredentialException = androidx.credentials.exceptions.GetCredentialException
typealias GetCredentialCancellationException = androidx.credentials.exceptions.GetCredentialCancellationException
typealias CreateCredentialException = androidx.credentials.exceptions.CreateCredentialException
typealias GoogleIdTokenCredential = com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
typealias GoogleIdTokenParsingException = com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException
