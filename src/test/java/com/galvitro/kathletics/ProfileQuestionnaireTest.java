/*
 * Walks a new user through the onboarding screens as a finger and keyboard would, each screen
 * reached by following the intent the one before it started. The tests check the extras handed
 * from screen to screen, the error shown when a step is left empty, and what ends up under
 * Users/<uid> in the database. A user must be signed up before a screen that reads the current
 * user is launched. Database writes and reads go through put and read, which idle the main looper
 * so results are in place before the assertions.
 */
package com.galvitro.kathletics;

import static com.galvitro.kathletics.Screens.click;
import static com.galvitro.kathletics.Screens.follow;
import static com.galvitro.kathletics.Screens.launch;
import static com.galvitro.kathletics.Screens.opened;
import static com.galvitro.kathletics.Screens.put;
import static com.galvitro.kathletics.Screens.read;
import static com.galvitro.kathletics.Screens.signUp;
import static com.galvitro.kathletics.Screens.text;
import static com.galvitro.kathletics.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.DatePicker;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;

/**
 * The profile steps of a new user, from gender to the filled profile, and the position and club
 * steps.
 */
public class ProfileQuestionnaireTest extends AppTest {

    /** The user turns a number picker, which tells its listener. */
    static void turn(Activity activity, int id, int value) {
        NumberPicker picker = activity.findViewById(id);
        // The old value is read before setValue, so the listener gets the real change, for example
        // from the picker's start value to 6.
        int old = picker.getValue();
        picker.setValue(value);
        // setValue does not notify the listener by itself, so the listener is called by hand, as a
        // user's turn would.
        shadowOf(picker).getOnValueChangeListener().onValueChange(picker, old, value);
    }

    /**
     * Writes an 8x8 PNG into the app's files directory and returns its file Uri, so the picked
     * picture is a real file that the stored profile_picture path can point to.
     */
    static Uri picture(Context context) throws IOException {
        File file = new File(context.getFilesDir(), "me.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    @Test
    public void aNewUserAnswersEveryStepAndTheProfileIsStored() throws IOException {
        String uid = signUp("new@example.com", "secret123").getUid();
        // The email is stored under the user's node before any screen opens; the fill-profile
        // screen is expected to show it already filled in.
        put("Users/" + uid + "/email_address", "new@example.com");

        Activity gender = launch(GenderActivity.class);
        // Continue with no gender chosen must keep the user here and show the select-gender error.
        click(gender, R.id.continue_tv);
        assertEquals(gender.getString(R.string.select_gender), text(gender, R.id.error_message_tv));
        click(gender, R.id.male_layout);
        click(gender, R.id.continue_tv);

        Activity age = follow(gender);
        assertEquals("Male", age.getIntent().getStringExtra("gender"));
        ((DatePicker) age.findViewById(R.id.age_picker)).updateDate(2005, 10, 5);
        click(age, R.id.continue_tv);

        Activity height = follow(age);
        // updateDate takes a zero-based month, so month 10 is November and the extra reads
        // day/month/year, 05/11/2005.
        assertEquals("05/11/2005", height.getIntent().getStringExtra("age"));
        // Feet is chosen first; 6 ft and 1 in then travel on as "6'1", with height_measurement
        // "ft".
        click(height, R.id.ft_tv);
        turn(height, R.id.ft_spinner, 6);
        turn(height, R.id.inches_spinner, 1);
        click(height, R.id.continue_tv);

        Activity weight = follow(height);
        assertEquals("6'1", weight.getIntent().getStringExtra("height"));
        // No unit is tapped on this screen, yet the stored weight_measurement is expected to be
        // kg.
        turn(weight, R.id.kg_spinner, 72);
        click(weight, R.id.continue_tv);

        Activity goal = follow(weight);
        click(goal, R.id.continue_tv);
        assertEquals("Please select at least one goal.", text(goal, R.id.error_message_tv));
        RecyclerView goals = goal.findViewById(R.id.recyclerView);
        // Rows 0 and 4 are the two goals that travel on joined by ", " in row order, "Get Fitter,
        // Improving Endurance".
        Screens.click(goals.findViewHolderForAdapterPosition(0).itemView);
        Screens.click(goals.findViewHolderForAdapterPosition(4).itemView);
        Screens.idle();
        click(goal, R.id.continue_tv);

        Activity fill = follow(goal);
        assertEquals("Get Fitter, Improving Endurance", fill.getIntent().getStringExtra("goals"));
        assertEquals("new@example.com", text(fill, R.id.email_edt));
        type(fill, R.id.fullname_edt, "Alex Player");
        type(fill, R.id.nickname_edt, "Lexi");
        type(fill, R.id.phone_edt, "1512345678");
        click(fill, R.id.continue_tv);
        // Every text field is filled, yet continue is refused until a picture is picked.
        assertEquals("Profile picture is required!", text(fill, R.id.error_message_tv));
        click(fill, R.id.selectImage);
        // Answers the image picker's request with RESULT_OK and the file Uri, as if the user had
        // chosen it.
        Screens.pick(fill, picture(fill));
        click(fill, R.id.continue_tv);

        Map<?, ?> user = (Map<?, ?>) read("Users/" + uid);
        assertEquals("Male", user.get("gender"));
        assertEquals("05/11/2005", user.get("age"));
        assertEquals("6'1", user.get("height"));
        assertEquals("ft", user.get("height_measurement"));
        assertEquals("72", user.get("weight"));
        assertEquals("kg", user.get("weight_measurement"));
        assertEquals("Get Fitter, Improving Endurance", user.get("goals"));
        assertEquals("Alex Player", user.get("full_name"));
        assertEquals("Lexi", user.get("nick_name"));
        assertEquals("1512345678", user.get("phone_number"));
        // Only the form of country_code is checked, one or more digits.
        assertTrue(user.get("country_code").toString().matches("\\d+"));
        assertTrue(new File(Uri.parse(user.get("profile_picture").toString()).getPath()).isFile());
        // opened gives the short class name of the next screen without its leading dot.
        assertEquals("MainActivity", opened(fill));
    }

    @Test
    public void fillProfileAsksForEachMissingValue() {
        // A new user whose node is not stored yet.
        signUp("new@example.com", "secret123");
        Activity fill = launch(FillProfileActivity.class);
        // With no user node stored, the email field starts empty.
        assertEquals("", text(fill, R.id.email_edt));
        String[][] steps = {
                {"", "Full name must not be empty!"},
                {"Alex Player", "Nick name must not be empty!"},
                {"Lexi", "Email must not be empty!"},
                {"new@example.com", "Phone number must not be empty!"},
                {"1234", "Phone number seems too short."}};
        // fields[0] is 0, so the first step only taps continue; each later step types one more
        // field. For example, step 2 types "Alex Player", and the error then names the nick name.
        // The last step types a four-digit phone number and gets the too-short message.
        int[] fields = {0, R.id.fullname_edt, R.id.nickname_edt, R.id.email_edt, R.id.phone_edt};
        for (int i = 0; i < steps.length; i++) {
            if (fields[i] != 0) {
                type(fill, fields[i], steps[i][0]);
            }
            click(fill, R.id.continue_tv);
            assertEquals(steps[i][1], text(fill, R.id.error_message_tv));
        }
    }

    @Test
    public void onboardingSkipsHeightAndWeight() {
        // The height and unit extras come in empty; skipping is expected to pass the empty values
        // on unchanged.
        Activity height = launch(HeightActivity.class, new Intent().putExtra("gender", "Male").putExtra("age", "05/11/2005")
                .putExtra("height", "").putExtra("height_measurement", ""));
        click(height, R.id.skip_tv);
        Activity weight = follow(height);
        assertEquals("", weight.getIntent().getStringExtra("height"));
        click(weight, R.id.skip_tv);
        Activity goal = follow(weight);
        // The age given to the height screen must survive both skips to reach the goal screen.
        assertEquals("05/11/2005", goal.getIntent().getStringExtra("age"));
        assertEquals("", goal.getIntent().getStringExtra("weight"));
    }

    @Test
    public void editingTheGoalsSavesThemAndGoesBack() {
        // With an "about" extra, the goal screen edits the goals: it saves them in the "About"
        // preferences, finishes, and opens no screen.
        Activity goal = launch(GoalActivity.class, new Intent().putExtra("about", "about"));
        RecyclerView goals = goal.findViewById(R.id.recyclerView);
        Screens.click(goals.findViewHolderForAdapterPosition(2).itemView);
        click(goal, R.id.continue_tv);
        assertEquals("Lose Weight", goal.getSharedPreferences("About", Context.MODE_PRIVATE).getString("goals", ""));
        assertTrue(goal.isFinishing());
        assertEquals(null, opened(goal));
    }

    @Test
    public void positionsAreAtMostTwoAndGoOnToTheClub() {
        String uid = signUp("new@example.com", "secret123").getUid();
        Intent extras = new Intent().putExtra("gender", "Female").putExtra("age", "01/02/2004")
                .putExtra("height", "170").putExtra("height_measurement", "cm")
                .putExtra("weight", "60").putExtra("weight_measurement", "kg");
        Activity position = launch(PositionActivity.class, extras);
        click(position, R.id.continue_tv);
        assertEquals(position.getString(R.string.select_position), text(position, R.id.error_message_tv));
        // A third position is refused with the at-most-two message, and only the first two, "la,
        // ms", travel on.
        click(position, R.id.la);
        click(position, R.id.ms);
        click(position, R.id.tw);
        assertEquals(position.getString(R.string.max_2_position), text(position, R.id.error_message_tv));
        click(position, R.id.continue_tv);

        Activity club = follow(position);
        assertEquals("la, ms", club.getIntent().getStringExtra("position"));
        click(club, R.id.continue_tv);
        assertEquals(club.getString(R.string.enter_club_name), text(club, R.id.error_message_tv));
        type(club, R.id.clubname_edt, "FC Example");
        click(club, R.id.continue_tv);
        assertEquals(club.getString(R.string.select_country), text(club, R.id.error_message_tv));

        // The country is stored only now, before the country list opens, so the list shows this
        // single entry at row 0.
        put("Countries/de", Map.of("name", "Germany", "flag", "https://example.com/de.svg"));
        click(club, R.id.country_tv);
        Activity country = follow(club);
        RecyclerView list = country.findViewById(R.id.country_rv);
        Screens.click(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.countries_layout));
        assertTrue(country.isFinishing());
        // restart takes the club screen through pause, stop, restart, start and resume, as on
        // coming back, after which the chosen country's name is expected.
        Screens.restart(club);
        assertEquals("Germany", text(club, R.id.country_name_tv));
        click(club, R.id.continue_tv);

        Map<?, ?> user = (Map<?, ?>) read("Users/" + uid);
        assertEquals("FC Example", user.get("club_name"));
        assertEquals("Germany", user.get("country_name"));
        assertEquals("la, ms", user.get("position"));
        // After the club step, the goal screen opens with the earlier extras passed on, such as
        // height 170.
        Activity goal = follow(club);
        assertEquals(GoalActivity.class, goal.getClass());
        assertEquals("170", goal.getIntent().getStringExtra("height"));
    }
}
