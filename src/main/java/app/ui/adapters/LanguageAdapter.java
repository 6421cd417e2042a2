/*
 * Binds a list of LanguageItem rows into a RecyclerView, each showing a flag, a name, the
 * language's name as written in that language, and a radio button. Tapping the row or checking its
 * radio button goes through ItemClickListener or RadioCheckListener, which set selectedName and
 * call selectItem. selectItem records the code, marks the item, redraws that row and reports code
 * and name to the SelectionHandler. selectedCode decides which radio button shows as checked on
 * each bind.
 */
package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tornetro.callidannouncement.R;
import com.tornetro.callidannouncement.ui.activities.LanguagesActivity;

import mivirex.ui.handlers.SelectionHandler;

import models.LanguageItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serves the language rows (mode 0).
 */
public final class LanguageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // Mode 0: list of LanguageItem
    public final Object languages;

    /**
     * Held as Object and cast to SelectionHandler in selectItem.
     */
    public final Object selectionHandler;

    /**
     * Mode 0: the subtitle text of the last chosen row.
     */
    public Object selectedName;
    /**
     * Mode 0: the code of the checked language, as a String.
     */
    public Serializable selectedCode;

    // 0 for the language list
    public final int mode;

    /**
     * The activity argument is not stored; selectedName starts as "English" while selectedCode
     * starts null, so no radio button is checked until a row is chosen.
     */
    public LanguageAdapter(final LanguagesActivity activity, final ArrayList list, final SelectionHandler sh) {
        super();
        mode = 0;
        this.languages = list;
        this.selectionHandler = sh;
        selectedName = "English";
    }

    @Override
    public int getItemCount() {
        switch (mode) {
            default: return ((ArrayList<?>) languages).size();
        }
    }

    @Override
    public long getItemId(int position) {
        switch (mode) {
            default: return super.getItemId(position);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        switch (mode) {
            case 0: {
                final var vh = (LanguageViewHolder) holder;
                final var item = (LanguageItem) ((ArrayList<?>) languages).get(position);
                vh.icon.setImageResource(item.flag);

                vh.title.setText(item.name);

                final var languageCode = item.code;
                // The locale is built from the item's code and asked for its name in that same
                // locale, e.g. code "fr" gives "français".
                final var l = new Locale(languageCode);
                var languageName = l.getDisplayLanguage(l);
                Intrinsics.checkNotNull(languageName);

                if (languageName.length() > 0) {
                    char firstChar = languageName.charAt(0);
                    // Only a lowercase first letter is changed, so "français" becomes "Français"
                    // and an already capitalized name is left as is.
                    if (Character.isLowerCase(firstChar)) {
                        final var sb = new StringBuilder();
                        char titleCase = Character.toTitleCase(firstChar);
                        // Letters with a distinct title-case form, such as ǆ (title case ǅ, upper
                        // case Ǆ), get that form; all others are upper-cased.
                        if (titleCase != Character.toUpperCase(firstChar)) {
                            sb.append(titleCase);
                        } else {
                            var subFirstChar = languageName.substring(0, 1);
                            Intrinsics.checkNotNullExpressionValue(subFirstChar, "substring(...)");
                            // Case rules follow the language's own locale, e.g. a leading i under
                            // "tr" becomes İ.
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

                // The item's selected flag only picks the background; the radio button follows
                // selectedCode.
                if (item.selected) {
                    vh.itemView.setBackgroundResource(R.drawable.bg_stroke_black);
                } else {
                    vh.itemView.setBackgroundResource(R.drawable.bg_grey_rounded_4);
                }

                // Clear the listener before updating the checked state
                vh.radioButton.setOnCheckedChangeListener(null);
                // With the listener removed, setChecked cannot fire RadioCheckListener during
                // binding, which would call selectItem and report a selection the user never made.
                vh.radioButton.setChecked(languageCode.equals(selectedCode));

                vh.radioButton.setOnCheckedChangeListener(new RadioCheckListener(this, vh, position));
                vh.container.setOnClickListener(new ItemClickListener(this, vh, position));
            } break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        switch (mode) {
            default: {
                Intrinsics.checkNotNullParameter(parent, "parent");

                final var view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.adapter_language_main, parent, false);

                Intrinsics.checkNotNull(view);
                return new LanguageViewHolder(view);
            }
        }
    }

    /**
     * Callers set selectedName first, since it is read here and handed with the item's code to the
     * SelectionHandler; only the chosen row is redrawn.
     */
    public void selectItem(int position) {
        final var item = (LanguageItem) ((ArrayList<?>) languages).get(position);
        final var itemName = (String) selectedName;
        selectedCode = item.code;
        item.selected = true;
        notifyItemChanged(position);
        final var codeName = item.code;
        final var sh = (SelectionHandler) selectionHandler;
        sh.invoke(codeName, itemName);
    }
}
