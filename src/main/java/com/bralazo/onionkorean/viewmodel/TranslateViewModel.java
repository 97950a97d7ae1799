/*
 * Sends text to HttpApi.translate and publishes the first translated string into mResult, a
 * LiveData the view observes. The result is read from the "dst" field of the first element of the
 * "trans_result" array, and responses without that array are ignored. Errors are logged and shown
 * as a toast.
 */
package com.bralazo.onionkorean.viewmodel;

import android.app.Application;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.bralazo.onionkorean.http.HttpApi;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class TranslateViewModel extends AndroidViewModel {

    private Context mContext;
    /**
     * Created lazily by getContent; nothing in this class writes a value to it.
     */
    public MutableLiveData<String> mContent;
    public MutableLiveData<String> mResult;

    private HttpApi httpApi =  HttpApi.getInstance();

    /**
     * Repeated calls return the same instance, so observers and writers share one LiveData.
     */
    public MutableLiveData<String> getContent() {
        if (mContent == null) {
            mContent = new MutableLiveData<>();
        }
        return mContent;
    }

    public MutableLiveData<String> getResult() {
        if (mResult == null) {
            mResult = new MutableLiveData<>();
        }
        return mResult;
    }

    public TranslateViewModel(Application application) {
        super(application);
        mContext =  application;
    }

    /**
     * getResult must have been called before a response arrives, since onNext writes to mResult
     * directly.
     */
    public void translateContent(String con, String from, String to){
        Observer observer = new Observer<JsonObject>() {
            @Override
            public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {

            }

            @Override
            public void onNext(@io.reactivex.rxjava3.annotations.NonNull JsonObject result) {
                LogUtils.i(result);
                // A parse failure, such as an empty array or a missing field, is printed and
                // swallowed, leaving mResult unchanged.
                try {
                    if(result!=null && result.has("trans_result")){
                            JsonArray array = result.getAsJsonArray("trans_result");
                            JsonObject object = array.get(0).getAsJsonObject();
                            String translation=object.get("dst").getAsString();
                            mResult.setValue(translation);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                Log.i("test", "onError: "+e.getMessage());
                // Uses the application context, so the toast does not depend on any activity.
                Toast.makeText(mContext,"onError."+e.getMessage(),Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {

            }
        };
        httpApi.translate(observer, con, from, to);

    }
}
