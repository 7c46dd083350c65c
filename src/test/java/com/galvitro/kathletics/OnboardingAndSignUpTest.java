/*
 * Checks onboarding and the sign-up choice screen. The pager has three pages with their own titles
 * and texts; skip opens sign-up and finishes onboarding; the two sign-up buttons open registration
 * and sign-in.
 */
package com.galvitro.kathletics;

import static com.galvitro.kathletics.Screens.click;
import static com.galvitro.kathletics.Screens.launch;
import static com.galvitro.kathletics.Screens.opened;
import static com.galvitro.kathletics.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;

public class OnboardingAndSignUpTest extends AppTest {

    @Test
    public void onboardingPagesThroughItsThreePagesAndSkipOpensSignUp() {
        OnBoardingActivity activity = launch(OnBoardingActivity.class);
        ViewPager2 pager = activity.findViewById(R.id.on_boarding_view_pager);
        assertEquals(3, pager.getAdapter().getItemCount());
        assertEquals("Training", text(activity, R.id.on_boarding_title));
        assertEquals(activity.getString(R.string.on_board_training_desc), text(activity, R.id.on_boarding_description));
        // Jumps to the page without smooth scrolling, then idles so the title and description
        // reflect the new page.
        pager.setCurrentItem(1, false);
        Screens.idle();
        assertEquals("News", text(activity, R.id.on_boarding_title));
        assertEquals(activity.getString(R.string.on_board_news_desc), text(activity, R.id.on_boarding_description));
        pager.setCurrentItem(2, false);
        Screens.idle();
        assertEquals("Rehabilitation", text(activity, R.id.on_boarding_title));

        // Skip from the last page opens SignUpActivity and closes onboarding.
        click(activity, R.id.skip_tv);
        assertEquals("SignUpActivity", opened(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void signUpOpensEmailRegistrationAndSignIn() {
        SignUpActivity activity = launch(SignUpActivity.class);
        click(activity, R.id.sign_up_btn);
        assertEquals("RegistrationActivity", opened(activity));
        click(activity, R.id.sign_in);
        assertEquals("SignInActivity", opened(activity));
    }
}
