/*
 * Holds the base URL as an instance property, so reading it requires an instance.
 */
package com.beltavik.rrapp.data.remote

class ApiEndPoint {

    val BASE_URL = "https://api.backend.example/"

}
