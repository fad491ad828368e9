/*
 * Replaces what a TextView shows with asterisks. register installs the method on a view, and
 * getTransformation wraps the real text in a sequence where every character reads as '*'. That
 * sequence takes its length from the source on each call, so the mask always has as many
 * characters as the text, even after edits.
 */
package grand.huntersworld;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

/**
 * Masks a password with asterisks instead of dots.
 */
public class AsteriskPasswordTransformationMethod extends PasswordTransformationMethod {

    public static void register(TextView textView) {
        textView.setTransformationMethod(new AsteriskPasswordTransformationMethod());
    }

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        return new AsteriskSequence(source);
    }

    private static class AsteriskSequence implements CharSequence {
        private final CharSequence source;

        AsteriskSequence(CharSequence source) {
            this.source = source;
        }

        @Override
        public int length() {
            return source.length();
        }

        @Override
        public char charAt(int index) {
            return '*';
        }

        @Override
        public CharSequence subSequence(int start, int end) {
            // Slicing the source, rather than building a fresh string, keeps the slice's length
            // tied to the matching part of the real text.
            return new AsteriskSequence(source.subSequence(start, end));
        }

        @Override
        public String toString() {
            return "*".repeat(length());
        }
    }
}
