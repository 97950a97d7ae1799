/*
 * Holds a teacher LiveData for the interest courses screen; getTeacherStyleVOList does nothing,
 * and random picks an index below the given size.
 */
package com.bralazo.onionkorean.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bralazo.onionkorean.bean.TeacherBean;

import java.util.Random;

public class InterestCoursesViewModel extends ViewModel {

    //教师数据
    public MutableLiveData<TeacherBean> teacher = new MutableLiveData<>();

    public void getTeacherStyleVOList() {
    }

    public int random(int size) {
        // Returns a value from 0 up to size minus 1; size must be positive or Random.nextInt
        // throws IllegalArgumentException.
        return new Random().nextInt(size);
    }
}
