/*
 * Declares one parameterless Retrofit GET that returns the shorthand table as SoundMeterData
 * wrapped in BaseData.
 */
package com.bralazo.onionkorean.http.service;

import com.bralazo.onionkorean.base.BaseData;
import com.bralazo.onionkorean.bean.SoundMeterData;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;

public interface SoundService {

    @GET("/api/syllable/getShorthandTable?")
    Observable<BaseData<SoundMeterData>> getShorthandTable();

}
