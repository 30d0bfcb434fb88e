/*
 * Requests account/location by GET; a success response is decoded into the location model, and an
 * error response goes through its handle call.
 */
package unnamed

import com.telvito.model.remote.LocationResponse as AccountLocation

class AccountLocationRepository(private val service: ApiClient) {
    suspend fun fetchLocation() =
        when (val result = service.send(ApiRequest(RequestMethod.GET, "account/location"))) {
            is SuccessResponse -> result.decode(AccountLocation.serializer())
            is ErrorResponse -> result.handle()
        }
}
