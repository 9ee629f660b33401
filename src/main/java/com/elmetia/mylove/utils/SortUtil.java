/*
 * Sorts appointment records in place by creation time, earliest first, parsing each DCreationTime
 * string with the pattern yyyy-MM-dd HH:mm:ss in every comparison.
 */
package com.elmetia.mylove.utils;

import com.elmetia.mylove.data.greendao.AppointmentData;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class SortUtil {

    /**
     * 按照时间顺序将 List<AppointmentData> 排序 【从小到大】 时间
     */
    public static void timeAppointmentDataSortList(List<AppointmentData> patterns) {
        Collections.sort(patterns, new Comparator<AppointmentData>() {
            @Override
            public int compare(AppointmentData o1, AppointmentData o2) {
                // SimpleDateFormat is not thread-safe; creating one per comparison means no
                // instance is shared.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                try {
                    Date date1 = simpleDateFormat.parse(o1.getDCreationTime());
                    Date date2 = simpleDateFormat.parse(o2.getDCreationTime());
                    if (date1.getTime() > date2.getTime()) {
                        return 1;
                    } else if (date1.getTime() < date2.getTime()) {
                        return -1;
                    } else {
                        return 0;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // A time that fails to parse makes the pair compare equal; Collections.sort is
                // stable, so such records keep their relative order.
                return 0;
            }
        });
    }
}
