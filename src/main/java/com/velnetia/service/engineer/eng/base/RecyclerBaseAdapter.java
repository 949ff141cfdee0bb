/*
 * The layout id doubles as the view type. onCreateViewHolder therefore receives the id it must
 * inflate, and rows are recycled only among rows of the same layout.
 */
package com.velnetia.service.engineer.eng.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Adapter whose rows are data-binding layouts: the view type is the layout id of
 * {@link #getLayoutIdForPosition(int)}, and {@link #getViewModel} binds each row.
 */
public abstract class RecyclerBaseAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {

    public abstract int getLayoutIdForPosition(int position);

    public abstract Object getViewModel(RecyclerViewHolder holder, int position);

    @Override
    public int getItemViewType(int position) {
        return getLayoutIdForPosition(position);
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), viewType, parent, false);
        return new RecyclerViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
        // The returned view model is ignored here; each subclass sets the binding variable itself.
        getViewModel(holder, position);
        // Applies the new variables at once, so the row has its content before RecyclerView
        // measures it.
        holder.getBinding().executePendingBindings();
    }
}
