/*
 * Drives the two country screens through Robolectric and checks what they show and store. The
 * first two tests seed "Countries" with put and read row names off a fully laid-out RecyclerView
 * with names. They then filter by typing into the search field and count the listeners still
 * attached at that path. The third test starts a local CountriesServer over the JSON file
 * stubs/countries/countries.json, passes its base URL in a system property, and polls until the
 * list has an adapter. Each pick must land in the "About" shared preferences and finish the
 * screen.
 */
package com.galvitro.kathletics;

import static com.galvitro.kathletics.Screens.launch;
import static com.galvitro.kathletics.Screens.put;
import static com.galvitro.kathletics.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import countries.CountriesServer;

/**
 * The two country pickers: the database's "Countries" list with its search, and the list of the
 * countries service.
 */
public class CountryPickerTest extends AppTest {

    /**
     * Measures and lays the list out in a 1000 by 10000 box so every row gets a bound view holder.
     * findViewHolderForAdapterPosition returns null for rows that are not laid out, which would
     * break the chain of calls below.
     */
    static List<String> names(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 10000);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            names.add(((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.country_name_tv)).getText().toString());
        }
        return names;
    }

    @Test
    public void countryListsSearchesByNameAndHandsTheChoiceBack() {
        put("Countries", Map.of(
                "at", Map.of("name", "Austria", "flag", "https://example.com/at.svg"),
                "de", Map.of("name", "Germany", "flag", "https://example.com/de.svg"),
                "gh", Map.of("name", "Ghana", "flag", "https://example.com/gh.svg")));
        Activity activity = launch(CountryActivity.class);
        RecyclerView list = activity.findViewById(R.id.country_rv);
        assertEquals(List.of("Austria", "Germany", "Ghana"), names(list));

        // Typing "g" leaves Germany and Ghana and drops Austria. The list is then looked up again
        // before it is read.
        type(activity, R.id.search_country_edt, "g");
        Screens.idle();
        list = activity.findViewById(R.id.country_rv);
        assertEquals(List.of("Germany", "Ghana"), names(list));

        // After filtering, position 1 is Ghana, so Ghana's flag URL is the one that must be
        // stored.
        Screens.click(list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.countries_layout));
        SharedPreferences about = activity.getSharedPreferences("About", Context.MODE_PRIVATE);
        assertEquals("Ghana", about.getString("country_name", ""));
        assertEquals("https://example.com/gh.svg", about.getString("country_flag", ""));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theCountryListListensOnlyWhileItShows() {
        // Left before the list arrives.
        ActivityController<CountryActivity> early = Robolectric.buildActivity(CountryActivity.class).create().start().resume();
        // This controller is destroyed before idle runs, so any listener it registered must be
        // gone by the time the count is taken.
        early.pause().stop().destroy();
        Screens.idle();
        assertEquals(0, Screens.listening("Countries"));

        put("Countries/de", Map.of("name", "Germany", "flag", "https://example.com/de.svg"));
        ActivityController<CountryActivity> controller = Robolectric.buildActivity(CountryActivity.class).setup();
        // Three searches in a row must not stack listeners: exactly one stays while the screen is
        // shown, and destroy drops the count to zero.
        for (String typed : new String[]{"g", "ge", "ger"}) {
            type(controller.get(), R.id.search_country_edt, typed);
            Screens.idle();
        }
        assertEquals(1, Screens.listening("Countries"));
        controller.pause().stop().destroy();
        assertEquals(0, Screens.listening("Countries"));
    }

    @Test
    public void countriesComeFromTheCountriesService() throws Exception {
        CountriesServer server = CountriesServer.start(Paths.get("stubs/countries/countries.json"));
        // The server's base URL goes in through a system property. It is cleared in finally so
        // later tests in the same JVM do not see it.
        System.setProperty("countries.base_url", server.baseUrl());
        try {
            Activity activity = launch(CountriesActivity.class);
            RecyclerView list = activity.findViewById(R.id.country_rv);
            // Polls up to 100 times at 50 ms, about 5 seconds, until the response has set the
            // adapter; idle runs the main-looper work between checks.
            for (int i = 0; i < 100 && list.getAdapter() == null; i++) {
                Thread.sleep(50);
                Screens.idle();
            }
            List<String> names = names(list);
            // Six rows with Germany at index 3 follows the order of the JSON file the server
            // reads.
            assertEquals(6, names.size());
            assertEquals("Germany", names.get(3));

            Screens.click(list.findViewHolderForAdapterPosition(3).itemView);
            assertEquals("Germany", activity.getSharedPreferences("About", Context.MODE_PRIVATE).getString("country_name", ""));
            assertTrue(activity.isFinishing());
        } finally {
            System.clearProperty("countries.base_url");
            server.stop();
        }
    }
}
