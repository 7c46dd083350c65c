/*
 * Lets a signed-in email user replace their password. As the new-password field changes,
 * afterTextChanged re-runs four static checks and colours one icon per rule, while onTextChanged
 * hides any error being shown. Saving validates locally in a fixed order, then reauthenticates
 * with the typed current password, and only after that calls updatePassword. Both network steps
 * use activity-scoped Task listeners. Three eye icons toggle whether each password field shows its
 * text.
 */
package com.galvitro.kathletics;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.galvitro.kathletics.databinding.ActivityChangePasswordBinding;
import com.google.firebase.auth.EmailAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

/**
 * Changes the password of an email account: the current one is checked again, and the new one
 * must follow the rules whose icons light up as they are met.
 */
public class ChangePasswordActivity extends AppCompatActivity implements View.OnClickListener, TextWatcher {
    private ActivityChangePasswordBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChangePasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.errorMessageTv.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.GONE);
        binding.newPasswordEdt.addTextChangedListener(this);
        binding.backImg.setOnClickListener(this);
        binding.saveTv.setOnClickListener(this);
        binding.forgotPassword.setOnClickListener(this);
        binding.seeOldPasswordImg.setOnClickListener(this);
        binding.seeNewPasswordImg.setOnClickListener(this);
        binding.seeConfirmNewPasswordImg.setOnClickListener(this);
        // Runs the checks on an empty string so every rule icon starts in the unmet colour.
        showRules("");
    }

    /**
     * The bounds are inclusive: 8 and 20 characters pass, 7 and 21 fail.
     */
    private static boolean longEnough(String password) {
        return password.length() >= 8 && password.length() <= 20;
    }

    private static boolean hasNumber(String password) {
        // String.matches must match the whole string, hence the leading and trailing ".*"; "abc1"
        // passes through its single digit.
        return password.matches(".*\\d.*");
    }

    private static boolean hasSpecialCharacter(String password) {
        // Any character other than an ASCII letter or digit counts, so a space, "!" or "é" each
        // satisfy the rule.
        return password.matches(".*[^A-Za-z0-9].*");
    }

    private static boolean hasUppercaseLetter(String password) {
        // Only ASCII capitals count; a password whose only capital is "É" does not meet this rule.
        return password.matches(".*[A-Z].*");
    }

    private void showRules(String password) {
        showRule(binding.between8To20Digits, longEnough(password));
        showRule(binding.oneNumber, hasNumber(password));
        showRule(binding.oneSpecialCharacter, hasSpecialCharacter(password));
        showRule(binding.oneUppercaseLetter, hasUppercaseLetter(password));
    }

    private void showRule(ImageView icon, boolean met) {
        icon.setBackgroundColor(getColor(met ? R.color.colorPrimary : R.color.un_highlighted_bg));
    }

    @Override
    public void onClick(View view) {
        if (view == binding.backImg) {
            onBackPressed();
        } else if (view == binding.saveTv) {
            save();
        } else if (view == binding.forgotPassword) {
            startActivity(new Intent(this, ForgotPasswordActivity.class)
                    .putExtra("email", FirebaseAuth.getInstance().getCurrentUser().getEmail()));
        } else if (view == binding.seeOldPasswordImg) {
            toggle(binding.oldPasswordEdt);
        } else if (view == binding.seeNewPasswordImg) {
            toggle(binding.newPasswordEdt);
        } else if (view == binding.seeConfirmNewPasswordImg) {
            toggle(binding.confirmNewPasswordEdt);
        }
    }

    private void toggle(EditText editText) {
        // A PasswordTransformationMethod means the text is masked, so the swap reveals it; any
        // other method, including none, switches to masking.
        boolean hidden = editText.getTransformationMethod() instanceof PasswordTransformationMethod;
        editText.setTransformationMethod(hidden ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        // Moves the cursor to the end after the swap so editing continues after the last
        // character.
        editText.setSelection(editText.getText().length());
    }

    /**
     * Checks run in order and stop at the first failure: an empty current password, then the four
     * rules, then the confirmation match. For example, "Secret1!" passes all rules with its 8
     * characters, "1", "!" and "S", but still fails at the last step if the confirmation is
     * "Secret1?". Only after all three pass is the network used.
     */
    private void save() {
        String oldPassword = binding.oldPasswordEdt.getText().toString();
        String newPassword = binding.newPasswordEdt.getText().toString();
        if (oldPassword.isEmpty()) {
            showError(getString(R.string.empty_password));
        } else if (!longEnough(newPassword) || !hasNumber(newPassword) || !hasSpecialCharacter(newPassword)
                || !hasUppercaseLetter(newPassword)) {
            showError(getString(R.string.password_rules_not_met));
        } else if (!newPassword.equals(binding.confirmNewPasswordEdt.getText().toString())) {
            showError(getString(R.string.passwords_do_not_match));
        } else {
            binding.progressBar.setVisibility(View.VISIBLE);
            FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
            // Reauthenticating with the typed current password is what verifies it, and Firebase
            // also requires a recent sign-in before a password change. Passing this activity to
            // addOnCompleteListener unregisters the listener when the activity stops.
            user.reauthenticate(EmailAuthProvider.getCredential(user.getEmail(), oldPassword))
                    .addOnCompleteListener(this, check -> {
                        // A failed reauthentication is reported as a wrong current password, and
                        // updatePassword is never called.
                        if (!check.isSuccessful()) {
                            binding.progressBar.setVisibility(View.GONE);
                            showError(getString(R.string.incorrect_password));
                            return;
                        }
                        // Once the update completes, the spinner hides, a toast is shown and the
                        // screen closes.
                        user.updatePassword(newPassword).addOnCompleteListener(this, update -> {
                            binding.progressBar.setVisibility(View.GONE);
                            Toast.makeText(this, R.string.password_changed, Toast.LENGTH_SHORT).show();
                            finish();
                        });
                    });
        }
    }

    private void showError(String message) {
        binding.errorMessageTv.setText(message);
        binding.errorMessageTv.setVisibility(View.VISIBLE);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        binding.errorMessageTv.setVisibility(View.GONE);
    }

    @Override
    public void afterTextChanged(Editable s) {
        showRules(s.toString());
    }
}
