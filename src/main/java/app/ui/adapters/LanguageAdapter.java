package app.ui.adapters;

import E.t_2;

import E1.G_2;
import E1.Q_2;
import E1.g0_2;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.tornetro.callidannouncement.R;
import com.tornetro.callidannouncement.ui.activities.LanguagesActivity;

import mivirex.ui.handlers.SelectionHandler;

import models.LanguageItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import q0.L;

import v1.j;
import v1.o_2;

/**
 * Serves one of two lists, chosen by constructor: mode 0 shows language rows, mode 1 shows option
 * rows. Fields hold different types in each mode and are cast by mode, so calling a mode-0 method
 * such as selectItem in mode 1 throws ClassCastException.
 */
public final class LanguageAdapter extends G_2 {

    // Mode 0: list of LanguageItem; mode 1: option names
    public final Object data;

    public final Object extra;

    /**
     * Mode 0: the subtitle text of the last chosen row. Mode 1: the o_2 passed to the constructor.
     */
    public Object selectedName;
    /**
     * Mode 0: the code of the checked language, as a String. Mode 1: the Drawable[] of option
     * icons, indexed by position.
     */
    public Serializable selectedCode;

    // 0 for the language list, 1 for the settings options
    public final int mode;

    public LanguageAdapter(final LanguagesActivity activity, final ArrayList list, final SelectionHandler sh) {
        super();
        mode = 0;
        this.data = list;
        this.extra = sh;
        // selectedCode stays null here, so no radio button is checked until selectItem runs.
        selectedName = "English";
    }

    public LanguageAdapter(final o_2 controlView, final String[] list, final Drawable[] icons) {
        super();
        mode = 1;
        selectedName = controlView;
        data = list;
        // Every description starts as null, and a null entry hides that row's description.
        extra = new String[list.length];
        selectedCode = icons;
    }

    @Override
    public int a() {
        switch (mode) {
            case 0: return ((ArrayList<?>) data).size();
            default: return ((String[]) data).length;
        }
    }

    @Override
    public long b(int position) {
        switch (mode) {
            // Option rows use their position as the id; language rows keep the base behavior.
            case 1: return position;
            default: return super.b(position);
        }
    }

    @Override
    public void c(@NonNull final g0_2 holder, final int position) {
        switch (mode) {
            case 0: {
                final var vh = (LanguageViewHolder) holder;
                final var item = (LanguageItem) ((ArrayList<?>) data).get(position);
                int iconResId = item.flag;
                vh.icon.setImageResource(iconResId);

                String lang = item.name;
                vh.title.setText(lang);

                final var languageCode = item.code;
                // The name is shown in the language itself, e.g. code "fr" gives "français", which
                // the block below turns into "Français".
                final var l = new Locale(languageCode);
                var languageName = l.getDisplayLanguage(l);
                Intrinsics.checkNotNull(languageName);

                if (languageName.length() > 0) {
                    char firstChar = languageName.charAt(0);
                    if (Character.isLowerCase(firstChar)) {
                        final var sb = new StringBuilder();
                        char titleCase = Character.toTitleCase(firstChar);
                        // Title case differs from upper case only for a few digraph characters.
                        // Otherwise the first letter is upper-cased with the row's own locale, not
                        // the device default.
                        if (titleCase != Character.toUpperCase(firstChar)) {
                            sb.append(titleCase);
                        } else {
                            var subFirstChar = languageName.substring(0, 1);
                            Intrinsics.checkNotNullExpressionValue(subFirstChar, "substring(...)");
                            subFirstChar = subFirstChar.toUpperCase(l);
                            Intrinsics.checkNotNullExpressionValue(subFirstChar, "toUpperCase(...)");
                            sb.append(subFirstChar);
                        }
                        var subRestLang = languageName.substring(1);
                        Intrinsics.checkNotNullExpressionValue(subRestLang, "substring(...)");
                        sb.append(subRestLang);

                        languageName = sb.toString();
                        Intrinsics.checkNotNullExpressionValue(languageName, "toString(...)");
                    }
                }

                vh.subtitle.setText(languageName);

                if (item.selected) {
                    vh.a.setBackgroundResource(R.drawable.bg_stroke_black);
                } else {
                    vh.a.setBackgroundResource(R.drawable.bg_grey_rounded_4);
                }

                // Clear the listener before updating the checked state
                vh.radioButton.setOnCheckedChangeListener(null);
                // Because the listener was removed above, this setChecked on a recycled row cannot
                // reach selectItem. The new listener is attached only after the state is set.
                vh.radioButton.setChecked(languageCode.equals((String) selectedCode));

                // Both listeners capture this bind's position; the next bind replaces them.
                vh.radioButton.setOnCheckedChangeListener(new RadioCheckListener(this, vh, position));
                vh.container.setOnClickListener(new ItemClickListener(this, vh, position));
            } break;
            default: {
                final var vh = (j) holder;

                // An unavailable option is shrunk to 0x0 instead of removed, so the count and the
                // positions stay fixed.
                if (isOptionAvailable(position)) {
                    vh.a.setLayoutParams(new Q_2(
                            Q_2.MATCH_PARENT,
                            Q_2.WRAP_CONTENT
                    ));
                } else {
                    vh.a.setLayoutParams(new Q_2(0, 0));
                }

                final var optionName = ((String[]) data)[position];
                vh.u.setText(optionName);

                final var optionDescription = ((String[]) extra)[position];
                final var description = vh.v;
                if (optionDescription == null) {
                    description.setVisibility(View.GONE);
                } else {
                    description.setText(optionDescription);
                }

                final var optionIcon = ((Drawable[]) selectedCode)[position];
                final var icon = vh.w;
                if (optionIcon == null) {
                    icon.setVisibility(View.GONE);
                } else {
                    icon.setImageDrawable(optionIcon);
                }
            } break;
        }
    }

    @NonNull
    @Override
    public g0_2 d(@NonNull final ViewGroup parent) {
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(parent, "parent");

                final var view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.adapter_language_main, parent, false);

                Intrinsics.checkNotNull(view);
                return new LanguageViewHolder(view);
            }
            default: {
                // Option rows inflate with the context of the stored o_2, not the parent's.
                final var context = ((o_2) selectedName).getContext();
                final var view = LayoutInflater.from(context).inflate(R.layout.setting_preference, parent, false);

                return new j((o_2) selectedName, view);
            }
        }
    }

    /**
     * Mode 0 only. Stores the item's code, marks the item selected and passes (code, selectedName)
     * to the handler. Callers set selectedName first.
     */
    public void selectItem(int position) {
        final var item = (LanguageItem) ((ArrayList<?>) data).get(position);
        final var itemName = (String) selectedName;
        selectedCode = item.code;
        item.selected = true;
        a.c(position);
        final var codeName = item.code;
        final var sh = (SelectionHandler) extra;
        sh.onLanguageSelected(codeName, itemName);
    }

    /**
     * Returns false for every row while G0 is null. Position 0 depends on q(13), and position 1
     * needs both q(30) and q(29). Later positions are always shown.
     */
    public boolean isOptionAvailable(final int position) {
        final var controlView = (o_2) selectedName;
        final L prefs = controlView.G0;

        if (prefs == null) {
            return false;
        }

        switch (position) {
            case 0: return ((t_2) prefs).q(13);
            case 1: {
                if ((!(((t_2) prefs).q(30)
                        && ((t_2) controlView.G0).q(29)
                ))) {
                    return false;
                }
                return true;
            }
            default: return true;
        }
    }
}
