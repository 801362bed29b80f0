package app.message;

import androidx.recyclerview.widget.RecyclerView;

import j3.c_2;

public class FooterViewHolder extends RecyclerView.ViewHolder {
    public FooterViewHolder(c_2 binding) {
        super(binding.a());
    }
}
