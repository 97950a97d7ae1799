package com.bralazo.onionkorean.http.service;

import com.bralazo.onionkorean.base.BaseData;
import com.bralazo.onionkorean.bean.SoundMeterData;

import api.ApiCall;

import retrofit2.http.GET;

public interface SoundService {

    @GET("/api/syllable/getShorthandTable?")
    ApiCall<BaseData<SoundMeterData>> getShorthandTable();

}
