/*
 * Shows a product list: the ProductViewModel is asked to load its data through getMpData, and its
 * productAdapter is set on the main RecyclerView.
 */
package com.bralazo.onionkorean.activity.previous;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.databinding.ActivityProductBinding;
import com.bralazo.onionkorean.viewmodel.ProductViewModel;

public class ProductActivity extends AppCompatActivity {

    private ActivityProductBinding mainBinding;

    private ProductViewModel productViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainBinding = DataBindingUtil.setContentView(this, R.layout.activity_product);

        productViewModel = new ViewModelProvider(this).get(ProductViewModel.class);
        productViewModel.getMpData();
        // The adapter belongs to the view model, so after a configuration change the same
        // ViewModel, and with it the same adapter instance, is attached again.
        mainBinding.rvMain.setAdapter(productViewModel.productAdapter);

    }
}
