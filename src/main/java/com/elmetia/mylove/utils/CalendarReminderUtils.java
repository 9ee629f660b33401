package com.elmetia.mylove.utils;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Writes reminders of commemoration days into the phone's calendar (CalendarContract). Events go
 * into the app's own local calendar account, created on first use.
 */
public final class CalendarReminderUtils {
    private static final String CALENDARS_NAME = "mylove";
    private static final String CALENDARS_ACCOUNT_NAME = "mylove@elmetia.com";
    private static final String CALENDARS_ACCOUNT_TYPE = CalendarContract.ACCOUNT_TYPE_LOCAL;
    private static final String CALENDARS_DISPLAY_NAME = "吾之所爱";
    //开始时间格式, 例如 2020/05/20/09/00
    private static final String TIME_PATTERN = "yyyy/MM/dd/HH/mm";
    private static final long ONE_HOUR = 60 * 60 * 1000L;

    private CalendarReminderUtils() {
    }

    /**
     * Adds an event with an alert.
     *
     * @param startTime   the start, "yyyy/MM/dd/HH/mm"
     * @param endTime     the end in the same form, or null for one hour after the start
     * @param title       the event's title
     * @param description the event's description
     * @param location    the event's place
     * @param organizer   who the event is from
     * @param previousMs  how long before the start the alert fires, in milliseconds
     * @param repeat      -365 yearly, -30 monthly, 7 weekly, anything else once
     * @return true when the event and its alert were written
     */
    public static boolean addCalendarEvent(Context context, String startTime, String endTime, String title,
                                           String description, String location, String organizer,
                                           int previousMs, int repeat) {
        if (startTime == null) {
            return false;
        }
        long start;
        long end;
        try {
            SimpleDateFormat format = new SimpleDateFormat(TIME_PATTERN, Locale.getDefault());
            start = format.parse(startTime).getTime();
            end = TextUtils.isEmpty(endTime) ? start + ONE_HOUR : format.parse(endTime).getTime();
        } catch (ParseException e) {
            return false;
        }
        long calendarId = checkAndAddCalendarAccount(context);
        if (calendarId < 0) {
            return false;
        }

        ContentValues event = new ContentValues();
        event.put(CalendarContract.Events.CALENDAR_ID, calendarId);
        event.put(CalendarContract.Events.TITLE, title);
        event.put(CalendarContract.Events.DESCRIPTION, description);
        event.put(CalendarContract.Events.EVENT_LOCATION, location);
        event.put(CalendarContract.Events.ORGANIZER, organizer);
        event.put(CalendarContract.Events.DTSTART, start);
        event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        event.put(CalendarContract.Events.HAS_ALARM, 1);
        String rule = getRule(repeat);
        if (rule != null) {
            // A repeating event has a duration instead of an end.
            event.put(CalendarContract.Events.RRULE, rule);
            event.put(CalendarContract.Events.DURATION, "PT" + ((end - start) / 60000L) + "M");
        } else {
            event.put(CalendarContract.Events.DTEND, end);
        }
        Uri newEvent = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, event);
        if (newEvent == null) {
            return false;
        }

        ContentValues reminder = new ContentValues();
        reminder.put(CalendarContract.Reminders.EVENT_ID, ContentUris.parseId(newEvent));
        reminder.put(CalendarContract.Reminders.MINUTES, previousMs / 60000);
        reminder.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
        return context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, reminder) != null;
    }

    private static String getRule(int repeat) {
        switch (repeat) {
            case -365:
                return "FREQ=YEARLY;INTERVAL=1";
            case -30:
                return "FREQ=MONTHLY;INTERVAL=1";
            case 7:
                return "FREQ=WEEKLY;INTERVAL=1";
            default:
                return null;
        }
    }

    /**
     * The id of the app's calendar, creating it when missing; -1 when the calendar provider is
     * not available.
     */
    private static long checkAndAddCalendarAccount(Context context) {
        long id = findCalendarAccount(context);
        if (id >= 0) {
            return id;
        }
        return addCalendarAccount(context);
    }

    private static long findCalendarAccount(Context context) {
        Cursor cursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI,
                new String[]{CalendarContract.Calendars._ID},
                CalendarContract.Calendars.ACCOUNT_NAME + " = ? AND " + CalendarContract.Calendars.ACCOUNT_TYPE + " = ?",
                new String[]{CALENDARS_ACCOUNT_NAME, CALENDARS_ACCOUNT_TYPE}, null);
        if (cursor == null) {
            return -1;
        }
        try {
            return cursor.moveToFirst() ? cursor.getLong(0) : -1;
        } finally {
            cursor.close();
        }
    }

    private static long addCalendarAccount(Context context) {
        ContentValues value = new ContentValues();
        value.put(CalendarContract.Calendars.NAME, CALENDARS_NAME);
        value.put(CalendarContract.Calendars.ACCOUNT_NAME, CALENDARS_ACCOUNT_NAME);
        value.put(CalendarContract.Calendars.ACCOUNT_TYPE, CALENDARS_ACCOUNT_TYPE);
        value.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, CALENDARS_DISPLAY_NAME);
        value.put(CalendarContract.Calendars.VISIBLE, 1);
        value.put(CalendarContract.Calendars.CALENDAR_COLOR, 0xFFFF1E1B);
        value.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        value.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        value.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, TimeZone.getDefault().getID());
        value.put(CalendarContract.Calendars.OWNER_ACCOUNT, CALENDARS_ACCOUNT_NAME);
        value.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0);
        // Only a sync adapter may create a calendar.
        Uri calendarUri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, CALENDARS_ACCOUNT_NAME)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CALENDARS_ACCOUNT_TYPE)
                .build();
        Uri result = context.getContentResolver().insert(calendarUri, value);
        return result == null ? -1 : ContentUris.parseId(result);
    }
}
