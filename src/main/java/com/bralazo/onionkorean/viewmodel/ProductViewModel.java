/*
 * Fetches the product list through HttpApi.subscribe and pushes it straight into a ProductAdapter
 * that this view model creates and owns, so the view binds the adapter instead of observing
 * LiveData. Progress and errors surface only as toasts on the application context.
 */
package com.bralazo.onionkorean.viewmodel;

import android.app.Application;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.bralazo.onionkorean.adapter.ProductAdapter;
import com.bralazo.onionkorean.base.BaseData;
import com.bralazo.onionkorean.bean.ProductBean;
import com.bralazo.onionkorean.http.HttpApi;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

public class ProductViewModel extends AndroidViewModel {
    private Context mContext;
    public ProductAdapter productAdapter;

    private HttpApi httpApi = HttpApi.getInstance();

    public ProductViewModel(@NonNull Application application) {
        super(application);

        mContext = application;

        // Built with the Application context, so the adapter can outlive any single Activity that
        // displays it.
        productAdapter = new ProductAdapter(mContext);
    }

    public void getMpData(){
        Observer<BaseData<List<ProductBean>>> observer = new Observer<BaseData<List<ProductBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseData<List<ProductBean>> listBaseData) {
                // Success is judged here by getErrorCode() being 0, not by the "SUCCESS" code
                // string the other view models check. Any other value leaves the adapter's list
                // unchanged.
                if (listBaseData.getErrorCode() == 0) {
                    List<ProductBean> products = listBaseData.getData();
                    productAdapter.setProducts(products);

                }
            }

            @Override
            public void onError(Throwable e) {
                Log.i("test", "onError: " + e.getMessage());
                // Errors are both logged under the "test" tag and toasted with the exception
                // message.
                Toast.makeText(mContext, "onError." + e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                // The completion toast appears whenever the stream ends normally, including when
                // onNext rejected the data because of a non-zero error code.
                Toast.makeText(mContext, "get data completed.", Toast.LENGTH_SHORT).show();
            }
        };
        httpApi.subscribe(observer);
    }

}
