/*
 * Declares Retrofit GETs for the syllable list and for one syllable's details. The detail call
 * sends the chosen id as the id query parameter and gets back a list of SyllableDetail.
 */
package com.bralazo.onionkorean.http.service;

import com.bralazo.onionkorean.base.BaseData;
import com.bralazo.onionkorean.bean.SyllableList;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface SyllableService {

    @GET("/korean/syllable/getSyllableList")
    Observable<BaseData<List<SyllableList>>> getSyllableList();

    @GET("/korean/syllable/getSyllableDetail")
    Observable<BaseData<List<SyllableList.SyllableDetail>>> getSyllableDetail(@Query("id") int id);

}
