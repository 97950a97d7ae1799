/*
 * Shows products in a RecyclerView whose adapter is owned by ProductViewModel. onCreate asks the
 * view model to load products, then attaches its productAdapter to the list.
 */
package com.bralazo.onionkorean;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bralazo.onionkorean.databinding.ActivityProductBinding;
import com.bralazo.onionkorean.viewModel.ProductViewModel;

public class ProductActivity extends AppCompatActivity {
    public ActivityProductBinding binding;
    public ProductViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 使用数据绑定来设置布局
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product);
        // 初始化 ViewModel
        viewModel = new ViewModelProvider(this).get(ProductViewModel.class);

        // Runs on every onCreate, including when a retained view model already holds an adapter
        // from before.
        viewModel.loadProducts();
        // 设置 RecyclerView 的 Adapter
        binding.recyclerView.setAdapter(viewModel.productAdapter);
    }
}
