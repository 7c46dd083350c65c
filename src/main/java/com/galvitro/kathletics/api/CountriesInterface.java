package com.galvitro.kathletics.api;

import com.galvitro.kathletics.model.Country;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * The countries service: every country, or those whose name matches.
 */
public interface CountriesInterface {

    /**
     * Returns the full list, with no name filter.
     */
    @GET("all")
    Call<List<Country>> getCountries();

    /**
     * The name goes into the URL path, and Retrofit encodes it as a single path segment.
     */
    @GET("name/{name}")
    Call<List<Country>> getSearchCountries(@Path("name") String name);
}
