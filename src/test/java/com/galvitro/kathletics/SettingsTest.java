/*
 * Tests the settings screen and the screens it opens, using the player seeded by
 * MainScreenTest.player(). settings() stores the login method in the login_method preferences
 * before launching SettingsActivity, so one screen can be tried as an email, Google or Facebook
 * account. The tests follow profile edits into the database and walk the password-change checks.
 * They also open the text pages and the contact mail, confirm log-out and account deletion through
 * the dialog's positive button, and check that the privacy policy drops its listener when closed.
 */
package com.galvitro.kathletics;

import static com.galvitro.kathletics.Screens.click;
import static com.galvitro.kathletics.Screens.follow;
import static com.galvitro.kathletics.Screens.launch;
import static com.galvitro.kathletics.Screens.opened;
import static com.galvitro.kathletics.Screens.put;
import static com.galvitro.kathletics.Screens.read;
import static com.galvitro.kathletics.Screens.text;
import static com.galvitro.kathletics.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import androidx.appcompat.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.DatePicker;

import com.galvitro.kathletics.utils.Age;
import com.google.firebase.auth.FirebaseAuth;
import com.qonversion.android.sdk.Qonversion;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Map;

/**
 * Settings: editing the profile, changing the password, the text pages, contact, logging out and
 * deleting the account.
 */
public class SettingsTest extends AppTest {
    /**
     * Id of the player signed in before each test; profile fields are read and written under
     * Users/<uid>.
     */
    private String uid;

    @Before
    public void signIn() {
        uid = MainScreenTest.player();
    }

    /**
     * The method is written under the key "account" before the launch, so the activity sees it
     * when it starts; the values used are "email", "google" and "facebook".
     */
    private Activity settings(String loginMethod) {
        RuntimeHolder.prefs("login_method").edit().putString("account", loginMethod).apply();
        return launch(SettingsActivity.class);
    }

    /**
     * Reaches the application's private SharedPreferences file of the given name through
     * Robolectric's runtime environment.
     */
    static final class RuntimeHolder {
        static android.content.SharedPreferences prefs(String name) {
            return org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void editProfileShowsTheProfileAndSavesWhatChanged() throws Exception {
        // Only the weight is seeded here; name, date of birth and height are expected from the
        // player record.
        put("Users/" + uid + "/weight", "70");
        put("Users/" + uid + "/weight_measurement", "kg");
        Activity settings = settings("email");
        click(settings, R.id.about_tv);
        Activity about = follow(settings);
        assertEquals("Alex Player", text(about, R.id.fullname_edt));
        // The age line is computed by Age.getAge from the stored date of birth, so the expectation
        // calls the same function instead of fixing a number.
        assertEquals(Age.getAge("05/11/2001") + " years", text(about, R.id.age_tv));
        assertEquals("181 cm", text(about, R.id.height_tv));

        type(about, R.id.clubname_edt, "FC Example");
        // Only the club name changed, so the first save writes it. The second save has nothing new
        // and shows the nothing_to_save message instead.
        click(about, R.id.save_tv);
        assertEquals("FC Example", read("Users/" + uid + "/club_name"));
        click(about, R.id.save_tv);
        assertEquals(about.getString(R.string.nothing_to_save), text(about, R.id.message_tv));

        click(about, R.id.age_tv);
        Activity age = follow(about);
        ((DatePicker) age.findViewById(R.id.age_picker)).updateDate(2000, 0, 2);
        click(age, R.id.continue_tv);
        assertTrue(age.isFinishing());
        // The picker finishes itself; restarting the profile screen makes it read the new date.
        Screens.restart(about);
        assertEquals(Age.getAge("02/01/2000") + " years", text(about, R.id.age_tv));

        // Height and weight pickers are confirmed without changes, and both values must come back
        // as before: 181 cm and 70 kg.
        click(about, R.id.height_tv);
        click(follow(about), R.id.continue_tv);
        Screens.restart(about);
        click(about, R.id.weight_tv);
        click(follow(about), R.id.continue_tv);
        Screens.restart(about);
        assertEquals("181 cm", text(about, R.id.height_tv));
        assertEquals("70 kg", text(about, R.id.weight_tv));

        click(about, R.id.change_dp_tv);
        // Picks a picture made by ProfileQuestionnaireTest and saves. The save is given a second
        // of scheduler time before the user record is read.
        Screens.pick(about, ProfileQuestionnaireTest.picture(about));
        click(about, R.id.save_tv);
        Screens.idleFor(1000);
        Map<?, ?> user = (Map<?, ?>) read("Users/" + uid);
        assertEquals("02/01/2000", user.get("age"));
        assertEquals("181", user.get("height"));
        assertEquals("cm", user.get("height_measurement"));
        assertEquals("70", user.get("weight"));
        assertEquals("kg", user.get("weight_measurement"));
        assertEquals("Alex Player", user.get("full_name"));
        // The stored profile picture is a URI whose path names an existing file.
        assertTrue(new File(android.net.Uri.parse((String) user.get("profile_picture")).getPath()).isFile());
        assertEquals(about.getString(R.string.saved_successfully), text(about, R.id.message_tv));
    }

    @Test
    public void editProfileReadsADateOfBirthWithDashesToo() {
        // A date written with dashes gives the same age as one with slashes; text that is not a
        // date gives an empty string.
        put("Users/" + uid + "/age", "05-11-2001");
        Activity about = launch(AboutActivity.class);
        assertEquals(Age.getAge("05/11/2001") + " years", text(about, R.id.age_tv));
        assertEquals("", Age.getAge("not a date"));
    }

    @Test
    public void passwordChangesOnlyForEmailAccounts() {
        // Google and Facebook accounts get a message and no password screen, so opened() stays
        // null.
        Activity settings = settings("google");
        click(settings, R.id.change_password_tv);
        assertEquals(settings.getString(R.string.google_login), text(settings, R.id.error_message_tv));
        settings = settings("facebook");
        click(settings, R.id.change_password_tv);
        assertEquals(settings.getString(R.string.facebook_login), text(settings, R.id.error_message_tv));
        assertNull(opened(settings));

        settings = settings("email");
        click(settings, R.id.change_password_tv);
        Activity change = follow(settings);
        type(change, R.id.old_password_edt, "secret123");
        // The first attempt has the right old password but a new one too weak. The next has a
        // strong password with a different confirmation, then a wrong old password; each gets its
        // own message. Only the fourth attempt succeeds, shows a toast and closes the screen.
        type(change, R.id.new_password_edt, "weak");
        type(change, R.id.confirm_new_password_edt, "weak");
        click(change, R.id.save_tv);
        assertEquals(change.getString(R.string.password_rules_not_met), text(change, R.id.error_message_tv));
        type(change, R.id.new_password_edt, "Stronger#2024");
        type(change, R.id.confirm_new_password_edt, "Stronger#2025");
        click(change, R.id.save_tv);
        assertEquals(change.getString(R.string.passwords_do_not_match), text(change, R.id.error_message_tv));
        type(change, R.id.old_password_edt, "wrong123");
        type(change, R.id.confirm_new_password_edt, "Stronger#2024");
        click(change, R.id.save_tv);
        assertEquals(change.getString(R.string.incorrect_password), text(change, R.id.error_message_tv));
        type(change, R.id.old_password_edt, "secret123");
        click(change, R.id.save_tv);
        assertEquals(change.getString(R.string.password_changed), ShadowToast.getTextOfLatestToast());
        assertTrue(change.isFinishing());

        // Signing out and back in proves the change: the old password no longer signs in, and the
        // new one signs in the same uid.
        FirebaseAuth.getInstance().signOut();
        FirebaseAuth.getInstance().signInWithEmailAndPassword("player@example.com", "secret123");
        Screens.idle();
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        FirebaseAuth.getInstance().signInWithEmailAndPassword("player@example.com", "Stronger#2024");
        Screens.idle();
        assertEquals(uid, FirebaseAuth.getInstance().getCurrentUser().getUid());
    }

    @Test
    public void textPagesAndContact() {
        // The privacy text is read from the database, while terms and about-us come from string
        // resources.
        put("Privacy_Policy", Map.of("privacy_en", "We keep your data safe."));
        Activity settings = settings("email");
        click(settings, R.id.terms_tv);
        assertEquals(settings.getString(R.string.terms_and_conditions), text(follow(settings), R.id.terms_tv));
        click(settings, R.id.about_us_tv);
        assertEquals(settings.getString(R.string.about_us), text(follow(settings), R.id.title_tv));
        click(settings, R.id.privacy_policy_tv);
        assertEquals("We keep your data safe.", text(follow(settings), R.id.privacy_tv));
        // Membership opens the Qonversion screen, and contact starts an ACTION_SENDTO intent whose
        // mailto address comes from resources.
        click(settings, R.id.membership_tv);
        assertEquals("QonversionActivity", opened(settings));
        click(settings, R.id.contact_us_tv);
        Intent mail = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:" + settings.getString(R.string.contact_email), mail.getDataString());
    }

    @Test
    public void thePrivacyPolicyListensOnlyWhileItShows() {
        put("Privacy_Policy", Map.of("privacy_en", "We keep your data safe."));
        // Left before the text arrives.
        org.robolectric.Robolectric.buildActivity(PrivacyPolicyActivity.class).create().start().resume().pause().stop().destroy();
        // Idles after destroy so anything arriving late would be delivered; by then the screen
        // must have removed its listener.
        Screens.idle();
        assertEquals(0, Screens.listening("Privacy_Policy"));
    }

    /**
     * Taps a settings item, then the positive button of the dialog it opened, so the item's action
     * runs.
     */
    private static void confirm(Activity settings, int item) {
        click(settings, item);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void logOutSignsOutEverywhereAndTheAppStartsAtOnboarding() {
        // Identifies the user with Qonversion first, so log-out has a Qonversion user to clear.
        Qonversion.getSharedInstance().identify(uid);
        Activity settings = settings("email");
        confirm(settings, R.id.logout_tv);
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertNull(Qonversion.getSharedInstance().getUserId());
        // Log-out empties the stored login method to "" rather than removing it, opens the sign-up
        // screen, and a fresh app start lands on onboarding.
        assertEquals("", RuntimeHolder.prefs("login_method").getString("account", null));
        assertEquals("SignUpActivity", opened(settings));
        assertEquals(OnBoardingActivity.class, StartAppTest.start().getClass());
    }

    @Test
    public void deletingTheAccountNeedsARecentSignInAndRemovesIt() {
        // Advances the clock six minutes so the sign-in from setup no longer counts as recent for
        // deletion.
        Screens.idleFor(6 * 60 * 1000);
        Activity settings = settings("email");
        confirm(settings, R.id.delete_account_tv);
        assertTrue(text(settings, R.id.error_message_tv).contains("requires recent authentication"));
        // The failed deletion leaves everything in place: the same user, the stored login method
        // and no screen opened.
        assertEquals(uid, FirebaseAuth.getInstance().getCurrentUser().getUid());
        assertEquals("email", RuntimeHolder.prefs("login_method").getString("account", null));
        assertNull(opened(settings));

        // A fresh sign-in lets the second deletion succeed; afterwards the address is no longer
        // registered.
        FirebaseAuth.getInstance().signInWithEmailAndPassword("player@example.com", "secret123");
        Screens.idle();
        confirm(settings, R.id.delete_account_tv);
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertEquals("SignUpActivity", opened(settings));
        Activity signIn = launch(SignInActivity.class);
        type(signIn, R.id.email_edt, "player@example.com");
        type(signIn, R.id.password_edt, "secret123");
        click(signIn, R.id.sign_in_tv);
        assertEquals(signIn.getString(R.string.email_not_registered), text(signIn, R.id.error_message_tv));
    }
}
