package app.message;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import app.di.StringCipher;

public abstract class FooterListAdapter extends RecyclerView.Adapter<FooterViewHolder> {
    public static final int TYPE_ITEM = 0;
    public static final int TYPE_FOOTER = 1;
    public String loadingText = StringCipher.decrypt("", "");
    public String endText = StringCipher.decrypt("", "");

    @Override
    public void onBindViewHolder(final FooterViewHolder holder, final int position) {
        if (getItemViewType(position) != TYPE_FOOTER) {
            bindItem(holder, position);
        }
    }

    @Override
    public FooterViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        if (viewType == TYPE_FOOTER) {
            return new FooterViewHolder(createBinding());
        } else {
            return createItemViewHolder(parent, viewType);
        }
    }

    @Override
    public int getItemCount() {
        return getContentCount() + 1;
    }

    @Override
    public int getItemViewType(final int position) {
        // The last position is always the footer.
        if (position == getItemCount() - 1) {
            return TYPE_FOOTER;
        } else {
            return TYPE_ITEM;
        }
    }

    public abstract int getContentCount();

    public abstract void refreshFooter();

    public abstract ViewBinding createBinding();

    public abstract FooterViewHolder createItemViewHolder(final ViewGroup parent, final int viewType);

    public abstract void bindItem(final FooterViewHolder holder, final int position);

    public class Footer {
        public int value;

        public int getValue() {
            return value;
        }

        public void setValue(final int value) {
            this.value = value;
        }
    }
}
