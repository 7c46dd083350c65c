/*
 * Robolectric tests that drive the sign-up, registration, sign-in and forgot-password screens
 * through the Screens helpers. After each action they check the signed-in user, the Users record
 * in the database, the saved login method and which screen opened next. Google and Facebook
 * sign-ins are finished by handing the result back with returnResult. Several tests loop over the
 * screens that share the same control ids, so one set of checks covers each. signUp prepares an
 * existing account, and signOut afterwards makes the screen start with no user.
 */
package com.galvitro.kathletics;

import static com.galvitro.kathletics.Screens.click;
import static com.galvitro.kathletics.Screens.launch;
import static com.galvitro.kathletics.Screens.opened;
import static com.galvitro.kathletics.Screens.put;
import static com.galvitro.kathletics.Screens.read;
import static com.galvitro.kathletics.Screens.returnResult;
import static com.galvitro.kathletics.Screens.signUp;
import static com.galvitro.kathletics.Screens.text;
import static com.galvitro.kathletics.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/**
 * Creating an account and signing in, with an email or with Google or Facebook, and the password
 * reset.
 */
public class AccountTest extends AppTest {

    /**
     * Every screen here reports validation and authentication messages in this one text view,
     * including the reset-link success message.
     */
    private static String error(Activity activity) {
        return text(activity, R.id.error_message_tv);
    }

    /**
     * Types both fields on each call, so the last call's values are what the click submits.
     */
    private static void submit(Activity activity, String email, String password, int button) {
        type(activity, R.id.email_edt, email);
        type(activity, R.id.password_edt, password);
        click(activity, button);
    }

    /**
     * Registration writes Users/<uid> with the email and the same uid that authentication gave,
     * saves "email" under "account" in the login_method preferences, and opens GenderActivity
     * because the new profile has no gender yet.
     */
    @Test
    public void registeringWithANewEmailCreatesTheAccountAndOpensGender() {
        RegistrationActivity activity = launch(RegistrationActivity.class);
        submit(activity, "new@example.com", "secret123", R.id.sign_up_tv);
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        Map<?, ?> user = (Map<?, ?>) read("Users/" + uid);
        assertEquals("new@example.com", user.get("email_address"));
        assertEquals(uid, user.get("uid"));
        assertEquals("email", activity.getSharedPreferences("login_method", Context.MODE_PRIVATE).getString("account", ""));
        assertEquals("GenderActivity", opened(activity));
    }

    /**
     * The checks run in a fixed order: empty email, malformed email, empty password. An empty
     * email is reported even though the password is filled in, and no user is signed in after any
     * of them.
     */
    @Test
    public void registrationAndSignInRejectMissingOrMalformedInput() {
        for (Class<? extends Activity> screen : new Class[]{RegistrationActivity.class, SignInActivity.class}) {
            Activity activity = launch(screen);
            int button = screen == RegistrationActivity.class ? R.id.sign_up_tv : R.id.sign_in_tv;
            submit(activity, "", "secret123", button);
            assertEquals(activity.getString(R.string.empty_email), error(activity));
            submit(activity, "not-an-email", "secret123", button);
            assertEquals(activity.getString(R.string.invalid_email), error(activity));
            submit(activity, "someone@example.com", "", button);
            assertEquals(activity.getString(R.string.empty_password), error(activity));
            assertNull(FirebaseAuth.getInstance().getCurrentUser());
        }
    }

    /**
     * The second attempt uses a different password, yet the screen still reports the email as
     * registered and opens nothing.
     */
    @Test
    public void registeringATakenEmailSaysItIsRegistered() {
        signUp("taken@example.com", "secret123");
        FirebaseAuth.getInstance().signOut();
        RegistrationActivity activity = launch(RegistrationActivity.class);
        submit(activity, "taken@example.com", "other123", R.id.sign_up_tv);
        assertEquals(activity.getString(R.string.already_registered), error(activity));
        assertNull(opened(activity));
    }

    /**
     * The same account signs in twice, and the only difference between the runs is the gender
     * child written in between, which switches the next screen from GenderActivity to
     * MainActivity.
     */
    @Test
    public void signingInOpensGenderForAnUnfinishedProfileAndMainOtherwise() {
        String uid = signUp("player@example.com", "secret123").getUid();
        FirebaseAuth.getInstance().signOut();
        SignInActivity activity = launch(SignInActivity.class);
        submit(activity, "player@example.com", "secret123", R.id.sign_in_tv);
        assertEquals("GenderActivity", opened(activity));

        put("Users/" + uid + "/gender", "Male");
        FirebaseAuth.getInstance().signOut();
        activity = launch(SignInActivity.class);
        submit(activity, "player@example.com", "secret123", R.id.sign_in_tv);
        assertEquals("MainActivity", opened(activity));
    }

    /**
     * An unknown email and a wrong password for a known email give two different messages, and
     * neither signs anyone in.
     */
    @Test
    public void signingInTellsAnUnknownEmailFromAWrongPassword() {
        signUp("player@example.com", "secret123");
        FirebaseAuth.getInstance().signOut();
        SignInActivity activity = launch(SignInActivity.class);
        submit(activity, "nobody@example.com", "secret123", R.id.sign_in_tv);
        assertEquals(activity.getString(R.string.email_not_registered), error(activity));
        submit(activity, "player@example.com", "wrong123", R.id.sign_in_tv);
        assertEquals(activity.getString(R.string.incorrect_password), error(activity));
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
    }

    /**
     * The typed email is carried over to the forgot-password screen. A fresh sign-in screen is
     * launched for the back-arrow check, which must finish it.
     */
    @Test
    public void signInOpensForgotPasswordWithTheEmailAndRegistration() {
        SignInActivity activity = launch(SignInActivity.class);
        type(activity, R.id.email_edt, "player@example.com");
        click(activity, R.id.forgot_password_tv);
        Activity forgot = Screens.follow(activity);
        assertEquals("player@example.com", text(forgot, R.id.email_edt));
        click(activity, R.id.sign_up_btn);
        assertEquals("RegistrationActivity", opened(activity));
        SignInActivity again = launch(SignInActivity.class);
        click(again, R.id.back_img);
        assertTrue(again.isFinishing());
    }

    /**
     * The steps run as empty email, then "player@", then a registered email, then an unknown one.
     * The unknown email shows the authentication error's own text word for word rather than a
     * string resource.
     */
    @Test
    public void forgotPasswordSendsTheLinkToARegisteredEmailOnly() {
        signUp("player@example.com", "secret123");
        ForgotPasswordActivity activity = launch(ForgotPasswordActivity.class);
        click(activity, R.id.send_reset_link_tv);
        assertEquals(activity.getString(R.string.empty_email), error(activity));
        type(activity, R.id.email_edt, "player@");
        click(activity, R.id.send_reset_link_tv);
        assertEquals(activity.getString(R.string.invalid_email), error(activity));
        type(activity, R.id.email_edt, "player@example.com");
        click(activity, R.id.send_reset_link_tv);
        assertEquals(activity.getString(R.string.reset_link_sent), error(activity));
        type(activity, R.id.email_edt, "nobody@example.com");
        click(activity, R.id.send_reset_link_tv);
        assertEquals("There is no user record corresponding to this identifier. The user may have been deleted.", error(activity));
    }

    /**
     * The email is built from the screen's name, so each pass signs in a new user. The Google
     * display name and photo URL are copied into the record, "google" is saved as the login
     * method, and the screen's name is the assertion message if a pass fails.
     */
    @Test
    public void googleSignInWritesAFirstTimeUserAndOpensGender() {
        for (Class<? extends Activity> screen : new Class[]{SignUpActivity.class, RegistrationActivity.class, SignInActivity.class}) {
            FirebaseAuth.getInstance().signOut();
            String email = screen.getSimpleName() + "@gmail.com";
            Activity activity = launch(screen);
            GoogleSignIn.setNextAccount(email, "Alex Player", Uri.parse("https://example.com/alex.png"));
            click(activity, R.id.google_ll);
            returnResult(activity);
            String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
            Map<?, ?> user = (Map<?, ?>) read("Users/" + uid);
            assertEquals(email, user.get("email_address"));
            assertEquals("Alex Player", user.get("full_name"));
            assertEquals("https://example.com/alex.png", user.get("profile_picture"));
            assertEquals("google", activity.getSharedPreferences("login_method", Context.MODE_PRIVATE).getString("account", ""));
            assertEquals(screen.getSimpleName(), "GenderActivity", opened(activity));
        }
    }

    /**
     * On the first pass Facebook creates the user and the test then writes a gender, completing
     * the profile. Signing in again with the same account must then open MainActivity.
     */
    @Test
    public void facebookSignInOfAUserWithAProfileOpensMain() {
        for (Class<? extends Activity> screen : new Class[]{SignUpActivity.class, RegistrationActivity.class, SignInActivity.class}) {
            FirebaseAuth.getInstance().signOut();
            Activity activity = launch(screen);
            LoginManager.setNextAccount("fan@example.com", "Sam Fan", "https://example.com/sam.png");
            click(activity, R.id.facebook_ll);
            returnResult(activity);
            put("Users/" + FirebaseAuth.getInstance().getCurrentUser().getUid() + "/gender", "Female");
            FirebaseAuth.getInstance().signOut();
            Screens.opened(activity);

            activity = launch(screen);
            LoginManager.setNextAccount("fan@example.com", "Sam Fan", "https://example.com/sam.png");
            click(activity, R.id.facebook_ll);
            returnResult(activity);
            assertEquals(screen.getSimpleName(), "MainActivity", opened(activity));
        }
    }

    /**
     * An account with no photo still gets a profile_picture field, stored as an empty string
     * rather than left out.
     */
    @Test
    public void socialSignInOfAnAccountWithNoPhotoStoresItAndOpensGender() {
        for (Class<? extends Activity> screen : new Class[]{SignUpActivity.class, RegistrationActivity.class, SignInActivity.class}) {
            FirebaseAuth.getInstance().signOut();
            Activity activity = launch(screen);
            LoginManager.setNextAccount(screen.getSimpleName() + "@example.com", "Sam Fan", null);
            click(activity, R.id.facebook_ll);
            returnResult(activity);
            Map<?, ?> user = (Map<?, ?>) read("Users/" + FirebaseAuth.getInstance().getCurrentUser().getUid());
            assertEquals("Sam Fan", user.get("full_name"));
            assertEquals("", user.get("profile_picture"));
            assertEquals(screen.getSimpleName(), "GenderActivity", opened(activity));
        }
    }

    /**
     * Signs out first, so each call starts with no user.
     */
    private static Activity signInWithGoogle(Class<? extends Activity> screen) {
        FirebaseAuth.getInstance().signOut();
        Activity activity = launch(screen);
        GoogleSignIn.setNextAccount(screen.getSimpleName() + "@gmail.com", "Alex Player", Uri.parse("https://example.com/alex.png"));
        click(activity, R.id.google_ll);
        returnResult(activity);
        return activity;
    }

    /**
     * While writes to Users are denied, each screen shows a toast containing "Permission denied".
     * Once reads are denied as well, the toast is "Error Loading" instead. Either way the progress
     * overlay is hidden again and no screen opens.
     */
    @Test
    public void socialSignInSaysWhenTheUserRecordCannotBeWrittenOrRead() {
        Class<? extends Activity>[] screens = new Class[]{SignUpActivity.class, RegistrationActivity.class, SignInActivity.class};
        FirebaseDatabase.getInstance().denyWrites("Users");
        for (Class<? extends Activity> screen : screens) {
            Activity activity = signInWithGoogle(screen);
            assertTrue(screen.getSimpleName(), ShadowToast.getTextOfLatestToast().contains("Permission denied"));
            assertFalse(Screens.shown(activity.findViewById(R.id.progress_bar_layout)));
            assertNull(opened(activity));
        }
        FirebaseDatabase.getInstance().denyReads("Users");
        for (Class<? extends Activity> screen : screens) {
            Activity activity = signInWithGoogle(screen);
            assertEquals(screen.getSimpleName(), "Error Loading", ShadowToast.getTextOfLatestToast());
            assertFalse(Screens.shown(activity.findViewById(R.id.progress_bar_layout)));
            assertNull(opened(activity));
        }
    }

    /**
     * Returning a result with no account set up ends both the Google and the Facebook attempt with
     * no user, no Users node and no next screen.
     */
    @Test
    public void aCancelledSocialSignInLeavesTheUserOnTheScreen() {
        SignUpActivity activity = launch(SignUpActivity.class);
        click(activity, R.id.google_ll);
        returnResult(activity);
        click(activity, R.id.facebook_ll);
        returnResult(activity);
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertNull(read("Users"));
        assertNull(opened(activity));
    }
}
