/*
 * Shows a list of product beans in a RecyclerView, one data-bound row per product, inflated from
 * adapter_product. Each row receives its product through the binding's setProduct. setProducts
 * swaps in a whole new list and redraws every row.
 */
package com.bralazo.onionkorean.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.bean.ProductBean;
import com.bralazo.onionkorean.databinding.AdapterProductBinding;

import java.util.ArrayList;
import java.util.List;

public class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.ProductViewHolder> {
    /**
     * Starts empty, so getItemCount returns 0 until setProducts is called. setProducts replaces
     * this reference rather than adding into the list.
     */
    public List<ProductBean> products = new ArrayList<>();
    public LayoutInflater inflater;

    public ProductAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    public class ProductViewHolder extends RecyclerView.ViewHolder {

        public AdapterProductBinding binding;

        public ProductViewHolder(@NonNull AdapterProductBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    @NonNull
    @Override
    public ProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterProductBinding binding = DataBindingUtil.inflate(inflater, R.layout.adapter_product, parent, false);
        return new ProductViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ProductViewHolder holder, int position) {
        ProductBean productBean = products.get(position);
        // A null entry is skipped, so a recycled row keeps showing the product it was last bound
        // to.
        if (null != productBean) {
            holder.binding.setProduct(productBean);
        }

    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    public void setProducts(List<ProductBean> products) {
        this.products = products;
        notifyDataSetChanged();
    }
}
