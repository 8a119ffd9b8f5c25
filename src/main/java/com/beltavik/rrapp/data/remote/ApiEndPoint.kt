package com.beltavik.rrapp.data.remote

class ApiEndPoint {

    val BASE_URL = "http://api.backend.example/"

}
