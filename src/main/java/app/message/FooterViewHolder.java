package app.message;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public class FooterViewHolder extends RecyclerView.ViewHolder {
    public FooterViewHolder(ViewBinding binding) {
        super(binding.getRoot());
    }
}
