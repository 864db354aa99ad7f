/*
 * Translates display labels, each a GMT offset in parentheses followed by a place name, into
 * region/city zone identifiers of the IANA time zone database. A static initializer fills a
 * HashMap once, when the class is initialized, and then publishes it as a read-only view in
 * TIMEZONES. getTimezone is the only reader of that table. Any label that is not an exact key
 * resolves to DEFAULT_TIMEZONE, so callers always receive a non-null identifier. No instance state
 * exists, and nothing changes the table after class initialization.
 */
package com.lanredor.assetsapp.utils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;


/**
 * Every member is static, so callers go through the class name. The JVM runs the static block
 * below during class initialization, before any call to getTimezone can run, so the table is
 * always filled when it is read.
 */
public class TimeZoneList {
    /**
     * This is the fallback identifier returned for unknown labels. Because it is a compile-time
     * String constant, it is already set when the static block runs, which lets the Belize entry
     * reuse it. Changing it also changes what the "(GMT-06:00) Belize" label maps to.
     */
    public static final String DEFAULT_TIMEZONE = "America/Belize";
    /**
     * This is the label-to-identifier table. It stays null until the last statement of the static
     * block assigns the read-only view, and no code in the class reassigns it afterwards. Any put
     * or remove through this view throws UnsupportedOperationException.
     */
    private static Map<String, String> TIMEZONES;

    /**
     * Resolves a display label by an exact, case-sensitive string match against the keys. A miss
     * yields DEFAULT_TIMEZONE rather than null, so a caller cannot tell a miss from the Belize
     * label, which maps to the same value. Example: "(GMT+05:30) Colombo" returns "Asia/Colombo".
     * The identifier "Asia/Colombo" is not itself a key, so passing it returns "America/Belize". A
     * label that differs only in case or spacing, such as "(GMT+05:30) colombo", also falls back.
     */
    public static String getTimezone(String tz) {
        // A null argument does not throw, because HashMap permits null keys. Since no null key is
        // stored, the lookup returns null and the fallback below applies.
        String timeZoneValue = TIMEZONES.get(tz);
        // Every stored value is a non-null literal or the constant, so null here can only mean the
        // key is absent. That makes this test a reliable found-or-not check.
        return timeZoneValue != null ? timeZoneValue : DEFAULT_TIMEZONE;
    }


    static {
        // Entries go into a local mutable map first and are published in one assignment at the
        // end, so TIMEZONES never refers to a half-filled table. HashMap keeps no insertion order,
        // so the grouping of these puts by offset is lost at runtime, and anything that lists the
        // labels in order must sort them itself. Putting a label that is already present silently
        // replaces its earlier value.
        Map<String, String> timeZones = new HashMap<>();
        // The offset in each key is plain text. No code parses the "(GMT±hh:mm)" prefix; it only
        // forms part of the exact string a caller must pass. The offset actually in effect comes
        // from the rules behind the returned identifier.
        timeZones.put("(GMT-11:00) Niue", "Pacific/Niue");
        timeZones.put("(GMT-11:00) Pago Pago", "Pacific/Pago_Pago");
        timeZones.put("(GMT-10:00) Hawaii Time", "Pacific/Honolulu");
        timeZones.put("(GMT-10:00) Rarotonga", "Pacific/Rarotonga");
        timeZones.put("(GMT-10:00) Tahiti", "Pacific/Tahiti");
        timeZones.put("(GMT-09:30) Marquesas", "Pacific/Marquesas");
        timeZones.put("(GMT-09:00) Alaska Time", "America/Anchorage");
        timeZones.put("(GMT-08:00) Pacific Time", "America/Los_Angeles");
        timeZones.put("(GMT-08:00) Pacific Time - Tijuana", "America/Tijuana");
        timeZones.put("(GMT-08:00) Pacific Time - Vancouver", "America/Vancouver");
        timeZones.put("(GMT-08:00) Pacific Time - Whitehorse", "America/Whitehorse");
        timeZones.put("(GMT-08:00) Pitcairn", "Pacific/Pitcairn");
        timeZones.put("(GMT-07:00) Mountain Time - Dawson Creek", "America/Dawson_Creek");
        timeZones.put("(GMT-07:00) Mountain Time", "America/Denver");
        timeZones.put("(GMT-07:00) Mountain Time - Edmonton", "America/Edmonton");
        timeZones.put("(GMT-07:00) Mountain Time - Hermosillo", "America/Hermosillo");
        timeZones.put("(GMT-07:00) Mountain Time - Chihuahua, Mazatlan", "America/Mazatlan");
        timeZones.put("(GMT-07:00) Mountain Time - Arizona", "America/Phoenix");
        timeZones.put("(GMT-07:00) Mountain Time - Yellowknife", "America/Yellowknife");
        // This entry uses the constant, so this label and the fallback always yield the same
        // identifier.
        timeZones.put("(GMT-06:00) Belize", DEFAULT_TIMEZONE);
        timeZones.put("(GMT-06:00) Central Time", "America/Chicago");
        timeZones.put("(GMT-06:00) Costa Rica", "America/Costa_Rica");
        timeZones.put("(GMT-06:00) El Salvador", "America/El_Salvador");
        timeZones.put("(GMT-06:00) Guatemala", "America/Guatemala");
        timeZones.put("(GMT-06:00) Managua", "America/Managua");
        timeZones.put("(GMT-06:00) Central Time - Mexico City", "America/Mexico_City");
        timeZones.put("(GMT-06:00) Central Time - Regina", "America/Regina");
        timeZones.put("(GMT-06:00) Central Time - Tegucigalpa", "America/Tegucigalpa");
        timeZones.put("(GMT-06:00) Central Time - Winnipeg", "America/Winnipeg");
        timeZones.put("(GMT-06:00) Galapagos", "Pacific/Galapagos");
        timeZones.put("(GMT-05:00) Bogota", "America/Bogota");
        timeZones.put("(GMT-05:00) America Cancun", "America/Cancun");
        timeZones.put("(GMT-05:00) Cayman", "America/Cayman");
        timeZones.put("(GMT-05:00) Guayaquil", "America/Guayaquil");
        timeZones.put("(GMT-05:00) Havana", "America/Havana");
        timeZones.put("(GMT-05:00) Eastern Time - Iqaluit", "America/Iqaluit");
        timeZones.put("(GMT-05:00) Jamaica", "America/Jamaica");
        timeZones.put("(GMT-05:00) Lima", "America/Lima");
        timeZones.put("(GMT-05:00) Nassau", "America/Nassau");
        timeZones.put("(GMT-05:00) Eastern Time", "America/New_York");
        timeZones.put("(GMT-05:00) Panama", "America/Panama");
        timeZones.put("(GMT-05:00) Port-au-Prince", "America/Port-au-Prince");
        timeZones.put("(GMT-05:00) Rio Branco", "America/Rio_Branco");
        timeZones.put("(GMT-05:00) Eastern Time - Toronto", "America/Toronto");
        timeZones.put("(GMT-05:00) Easter Island", "Pacific/Easter");
        // Half-hour and quarter-hour offsets, as here and in "(GMT+05:45) Katmandu", are ordinary
        // characters within the key and need no special handling.
        timeZones.put("(GMT-04:30) Caracas", "America/Caracas");
        timeZones.put("(GMT-03:00) Asuncion", "America/Asuncion");
        timeZones.put("(GMT-04:00) Barbados", "America/Barbados");
        timeZones.put("(GMT-04:00) Boa Vista", "America/Boa_Vista");
        timeZones.put("(GMT-03:00) Campo Grande", "America/Campo_Grande");
        timeZones.put("(GMT-03:00) Cuiaba", "America/Cuiaba");
        timeZones.put("(GMT-04:00) Curacao", "America/Curacao");
        timeZones.put("(GMT-04:00) Grand Turk", "America/Grand_Turk");
        timeZones.put("(GMT-04:00) Guyana", "America/Guyana");
        timeZones.put("(GMT-04:00) Atlantic Time - Halifax", "America/Halifax");
        timeZones.put("(GMT-04:00) La Paz", "America/La_Paz");
        timeZones.put("(GMT-04:00) Manaus", "America/Manaus");
        timeZones.put("(GMT-04:00) Martinique", "America/Martinique");
        timeZones.put("(GMT-04:00) Port of Spain", "America/Port_of_Spain");
        timeZones.put("(GMT-04:00) Porto Velho", "America/Porto_Velho");
        timeZones.put("(GMT-04:00) Puerto Rico", "America/Puerto_Rico");
        timeZones.put("(GMT-04:00) Santo Domingo", "America/Santo_Domingo");
        timeZones.put("(GMT-04:00) Thule", "America/Thule");
        timeZones.put("(GMT-04:00) Bermuda", "Atlantic/Bermuda");
        timeZones.put("(GMT-03:30) Newfoundland Time - St. Johns", "America/St_Johns");
        timeZones.put("(GMT-03:00) Araguaina", "America/Araguaina");
        // An identifier may have more than two slash-separated parts, as this one does. The value
        // is returned unchanged, so callers cannot assume a single region/city split.
        timeZones.put("(GMT-03:00) Buenos Aires", "America/Argentina/Buenos_Aires");
        timeZones.put("(GMT-03:00) Salvador", "America/Bahia");
        timeZones.put("(GMT-03:00) Belem", "America/Belem");
        timeZones.put("(GMT-03:00) Cayenne", "America/Cayenne");
        timeZones.put("(GMT-03:00) Fortaleza", "America/Fortaleza");
        timeZones.put("(GMT-03:00) Godthab", "America/Godthab");
        timeZones.put("(GMT-03:00) Maceio", "America/Maceio");
        timeZones.put("(GMT-03:00) Miquelon", "America/Miquelon");
        timeZones.put("(GMT-03:00) Montevideo", "America/Montevideo");
        timeZones.put("(GMT-03:00) Paramaribo", "America/Paramaribo");
        timeZones.put("(GMT-03:00) Recife", "America/Recife");
        timeZones.put("(GMT-03:00) Santiago", "America/Santiago");
        timeZones.put("(GMT-02:00) Sao Paulo", "America/Sao_Paulo");
        timeZones.put("(GMT-03:00) Palmer", "Antarctica/Palmer");
        timeZones.put("(GMT-03:00) Rothera", "Antarctica/Rothera");
        timeZones.put("(GMT-03:00) Stanley", "Atlantic/Stanley");
        timeZones.put("(GMT-02:00) Noronha", "America/Noronha");
        timeZones.put("(GMT-02:00) South Georgia", "Atlantic/South_Georgia");
        timeZones.put("(GMT-01:00) Scoresbysund", "America/Scoresbysund");
        timeZones.put("(GMT-01:00) Azores", "Atlantic/Azores");
        timeZones.put("(GMT-01:00) Cape Verde", "Atlantic/Cape_Verde");
        timeZones.put("(GMT+00:00) Abidjan", "Africa/Abidjan");
        timeZones.put("(GMT+00:00) Accra", "Africa/Accra");
        timeZones.put("(GMT+00:00) Bissau", "Africa/Bissau");
        timeZones.put("(GMT+00:00) Casablanca", "Africa/Casablanca");
        timeZones.put("(GMT+00:00) El Aaiun", "Africa/El_Aaiun");
        timeZones.put("(GMT+00:00) Monrovia", "Africa/Monrovia");
        timeZones.put("(GMT+00:00) Danmarkshavn", "America/Danmarkshavn");
        timeZones.put("(GMT+00:00) Canary Islands", "Atlantic/Canary");
        timeZones.put("(GMT+00:00) Faeroe", "Atlantic/Faroe");
        timeZones.put("(GMT+00:00) Reykjavik", "Atlantic/Reykjavik");
        // This label maps to a fixed-offset identifier under Etc. It is the one entry whose
        // identifier does not name a place.
        timeZones.put("(GMT+00:00) GMT (no daylight saving)", "Etc/GMT");
        timeZones.put("(GMT+00:00) Dublin", "Europe/Dublin");
        timeZones.put("(GMT+00:00) Lisbon", "Europe/Lisbon");
        timeZones.put("(GMT+00:00) London", "Europe/London");
        timeZones.put("(GMT+01:00) Algiers", "Africa/Algiers");
        timeZones.put("(GMT+01:00) Ceuta", "Africa/Ceuta");
        timeZones.put("(GMT+01:00) Lagos", "Africa/Lagos");
        timeZones.put("(GMT+01:00) Ndjamena", "Africa/Ndjamena");
        timeZones.put("(GMT+01:00) Tunis", "Africa/Tunis");
        timeZones.put("(GMT+02:00) Windhoek", "Africa/Windhoek");
        timeZones.put("(GMT+01:00) Amsterdam", "Europe/Amsterdam");
        timeZones.put("(GMT+01:00) Andorra", "Europe/Andorra");
        timeZones.put("(GMT+01:00) Central European Time - Belgrade", "Europe/Belgrade");
        timeZones.put("(GMT+01:00) Berlin", "Europe/Berlin");
        timeZones.put("(GMT+01:00) Brussels", "Europe/Brussels");
        timeZones.put("(GMT+01:00) Budapest", "Europe/Budapest");
        timeZones.put("(GMT+01:00) Copenhagen", "Europe/Copenhagen");
        timeZones.put("(GMT+01:00) Gibraltar", "Europe/Gibraltar");
        timeZones.put("(GMT+01:00) Luxembourg", "Europe/Luxembourg");
        timeZones.put("(GMT+01:00) Madrid", "Europe/Madrid");
        timeZones.put("(GMT+01:00) Malta", "Europe/Malta");
        timeZones.put("(GMT+01:00) Monaco", "Europe/Monaco");
        timeZones.put("(GMT+01:00) Oslo", "Europe/Oslo");
        timeZones.put("(GMT+01:00) Paris", "Europe/Paris");
        timeZones.put("(GMT+01:00) Central European Time - Prague", "Europe/Prague");
        timeZones.put("(GMT+01:00) Rome", "Europe/Rome");
        timeZones.put("(GMT+01:00) Stockholm", "Europe/Stockholm");
        timeZones.put("(GMT+01:00) Tirane", "Europe/Tirane");
        timeZones.put("(GMT+01:00) Vienna", "Europe/Vienna");
        timeZones.put("(GMT+01:00) Warsaw", "Europe/Warsaw");
        timeZones.put("(GMT+01:00) Zurich", "Europe/Zurich");
        timeZones.put("(GMT+02:00) Cairo", "Africa/Cairo");
        timeZones.put("(GMT+02:00) Johannesburg", "Africa/Johannesburg");
        timeZones.put("(GMT+02:00) Maputo", "Africa/Maputo");
        timeZones.put("(GMT+02:00) Tripoli", "Africa/Tripoli");
        timeZones.put("(GMT+02:00) Amman", "Asia/Amman");
        timeZones.put("(GMT+02:00) Beirut", "Asia/Beirut");
        timeZones.put("(GMT+02:00) Damascus", "Asia/Damascus");
        timeZones.put("(GMT+02:00) Gaza", "Asia/Gaza");
        timeZones.put("(GMT+02:00) Jerusalem", "Asia/Jerusalem");
        timeZones.put("(GMT+02:00) Nicosia", "Asia/Nicosia");
        timeZones.put("(GMT+02:00) Athens", "Europe/Athens");
        timeZones.put("(GMT+02:00) Bucharest", "Europe/Bucharest");
        timeZones.put("(GMT+02:00) Chisinau", "Europe/Chisinau");
        timeZones.put("(GMT+02:00) Helsinki", "Europe/Helsinki");
        timeZones.put("(GMT+02:00) Istanbul", "Europe/Istanbul");
        timeZones.put("(GMT+02:00) Moscow-01 - Kaliningrad", "Europe/Kaliningrad");
        timeZones.put("(GMT+02:00) Kiev", "Europe/Kiev");
        timeZones.put("(GMT+02:00) Riga", "Europe/Riga");
        timeZones.put("(GMT+02:00) Sofia", "Europe/Sofia");
        timeZones.put("(GMT+02:00) Tallinn", "Europe/Tallinn");
        timeZones.put("(GMT+02:00) Vilnius", "Europe/Vilnius");
        timeZones.put("(GMT+03:00) Khartoum", "Africa/Khartoum");
        timeZones.put("(GMT+03:00) Nairobi", "Africa/Nairobi");
        timeZones.put("(GMT+03:00) Syowa", "Antarctica/Syowa");
        timeZones.put("(GMT+03:00) Baghdad", "Asia/Baghdad");
        timeZones.put("(GMT+03:00) Qatar", "Asia/Qatar");
        timeZones.put("(GMT+03:00) Riyadh", "Asia/Riyadh");
        timeZones.put("(GMT+03:00) Minsk", "Europe/Minsk");
        // The "Moscow+NN" wording in these labels is text only. Like the GMT prefix, it plays no
        // part in computing anything.
        timeZones.put("(GMT+03:00) Moscow+00 - Moscow", "Europe/Moscow");
        timeZones.put("(GMT+03:30) Tehran", "Asia/Tehran");
        timeZones.put("(GMT+04:00) Baku", "Asia/Baku");
        timeZones.put("(GMT+04:00) Dubai", "Asia/Dubai");
        timeZones.put("(GMT+04:00) Tbilisi", "Asia/Tbilisi");
        timeZones.put("(GMT+04:00) Yerevan", "Asia/Yerevan");
        timeZones.put("(GMT+04:00) Moscow+01 - Samara", "Europe/Samara");
        timeZones.put("(GMT+04:00) Mahe", "Indian/Mahe");
        timeZones.put("(GMT+04:00) Mauritius", "Indian/Mauritius");
        timeZones.put("(GMT+04:00) Reunion", "Indian/Reunion");
        timeZones.put("(GMT+04:30) Kabul", "Asia/Kabul");
        timeZones.put("(GMT+05:00) Mawson", "Antarctica/Mawson");
        timeZones.put("(GMT+05:00) Aqtau", "Asia/Aqtau");
        timeZones.put("(GMT+05:00) Aqtobe", "Asia/Aqtobe");
        timeZones.put("(GMT+05:00) Ashgabat", "Asia/Ashgabat");
        timeZones.put("(GMT+05:00) Dushanbe", "Asia/Dushanbe");
        timeZones.put("(GMT+05:00) Karachi", "Asia/Karachi");
        timeZones.put("(GMT+05:00) Tashkent", "Asia/Tashkent");
        timeZones.put("(GMT+05:00) Moscow+02 - Yekaterinburg", "Asia/Yekaterinburg");
        timeZones.put("(GMT+05:00) Kerguelen", "Indian/Kerguelen");
        timeZones.put("(GMT+05:00) Maldives", "Indian/Maldives");
        timeZones.put("(GMT+05:30) India Standard Time", "Asia/Calcutta");
        timeZones.put("(GMT+05:30) Colombo", "Asia/Colombo");
        timeZones.put("(GMT+05:45) Katmandu", "Asia/Katmandu");
        timeZones.put("(GMT+06:00) Vostok", "Antarctica/Vostok");
        timeZones.put("(GMT+06:00) Almaty", "Asia/Almaty");
        timeZones.put("(GMT+06:00) Bishkek", "Asia/Bishkek");
        timeZones.put("(GMT+06:00) Dhaka", "Asia/Dhaka");
        timeZones.put("(GMT+06:00) Moscow+03 - Omsk, Novosibirsk", "Asia/Omsk");
        timeZones.put("(GMT+06:00) Thimphu", "Asia/Thimphu");
        timeZones.put("(GMT+06:00) Chagos", "Indian/Chagos");
        timeZones.put("(GMT+06:30) Rangoon", "Asia/Rangoon");
        timeZones.put("(GMT+06:30) Cocos", "Indian/Cocos");
        timeZones.put("(GMT+07:00) Davis", "Antarctica/Davis");
        timeZones.put("(GMT+07:00) Bangkok", "Asia/Bangkok");
        timeZones.put("(GMT+07:00) Hovd", "Asia/Hovd");
        timeZones.put("(GMT+07:00) Jakarta", "Asia/Jakarta");
        timeZones.put("(GMT+07:00) Moscow+04 - Krasnoyarsk", "Asia/Krasnoyarsk");
        timeZones.put("(GMT+07:00) Hanoi", "Asia/Saigon");
        timeZones.put("(GMT+07:00) Christmas", "Indian/Christmas");
        timeZones.put("(GMT+08:00) Casey", "Antarctica/Casey");
        timeZones.put("(GMT+08:00) Brunei", "Asia/Brunei");
        timeZones.put("(GMT+08:00) Choibalsan", "Asia/Choibalsan");
        timeZones.put("(GMT+08:00) Hong Kong", "Asia/Hong_Kong");
        timeZones.put("(GMT+08:00) Moscow+05 - Irkutsk", "Asia/Irkutsk");
        timeZones.put("(GMT+08:00) Kuala Lumpur", "Asia/Kuala_Lumpur");
        timeZones.put("(GMT+08:00) Macau", "Asia/Macau");
        timeZones.put("(GMT+08:00) Makassar", "Asia/Makassar");
        timeZones.put("(GMT+08:00) Manila", "Asia/Manila");
        timeZones.put("(GMT+08:00) China Time - Beijing", "Asia/Shanghai");
        timeZones.put("(GMT+08:00) Singapore", "Asia/Singapore");
        timeZones.put("(GMT+08:00) Taipei", "Asia/Taipei");
        timeZones.put("(GMT+08:00) Ulaanbaatar", "Asia/Ulaanbaatar");
        timeZones.put("(GMT+08:00) Western Time - Perth", "Australia/Perth");
        timeZones.put("(GMT+08:30) Pyongyang", "Asia/Pyongyang");
        timeZones.put("(GMT+09:00) Dili", "Asia/Dili");
        timeZones.put("(GMT+09:00) Jayapura", "Asia/Jayapura");
        timeZones.put("(GMT+09:00) Seoul", "Asia/Seoul");
        timeZones.put("(GMT+09:00) Tokyo", "Asia/Tokyo");
        timeZones.put("(GMT+09:00) Moscow+06 - Yakutsk", "Asia/Yakutsk");
        timeZones.put("(GMT+09:00) Palau", "Pacific/Palau");
        // Editing a label's text or moving its entry only changes which exact string a caller must
        // send. The identifier returned for that label stays the same, and the position of the put
        // has no effect at runtime.
        timeZones.put("(GMT+10:30) Central Time - Adelaide", "Australia/Adelaide");
        timeZones.put("(GMT+09:30) Central Time - Darwin", "Australia/Darwin");
        timeZones.put("(GMT+10:00) Dumont D'Urville", "Antarctica/DumontDUrville");
        timeZones.put("(GMT+10:00) Moscow+07 - Magadan", "Asia/Magadan");
        timeZones.put("(GMT+10:00) Moscow+07 - Yuzhno-Sakhalinsk", "Asia/Vladivostok");
        timeZones.put("(GMT+10:00) Eastern Time - Brisbane", "Australia/Brisbane");
        timeZones.put("(GMT+11:00) Eastern Time - Hobart", "Australia/Hobart");
        timeZones.put("(GMT+11:00) Eastern Time - Melbourne, Sydney", "Australia/Sydney");
        timeZones.put("(GMT+10:00) Truk", "Pacific/Chuuk");
        timeZones.put("(GMT+10:00) Guam", "Pacific/Guam");
        timeZones.put("(GMT+10:00) Port Moresby", "Pacific/Port_Moresby");
        timeZones.put("(GMT+11:00) Efate", "Pacific/Efate");
        timeZones.put("(GMT+11:00) Guadalcanal", "Pacific/Guadalcanal");
        timeZones.put("(GMT+11:00) Kosrae", "Pacific/Kosrae");
        timeZones.put("(GMT+11:00) Norfolk", "Pacific/Norfolk");
        timeZones.put("(GMT+11:00) Noumea", "Pacific/Noumea");
        timeZones.put("(GMT+11:00) Ponape", "Pacific/Pohnpei");
        timeZones.put("(GMT+12:00) Moscow+09 - Petropavlovsk-Kamchatskiy", "Asia/Kamchatka");
        timeZones.put("(GMT+13:00) Auckland", "Pacific/Auckland");
        timeZones.put("(GMT+13:00) Fiji", "Pacific/Fiji");
        timeZones.put("(GMT+12:00) Funafuti", "Pacific/Funafuti");
        timeZones.put("(GMT+12:00) Kwajalein", "Pacific/Kwajalein");
        timeZones.put("(GMT+12:00) Majuro", "Pacific/Majuro");
        timeZones.put("(GMT+12:00) Nauru", "Pacific/Nauru");
        timeZones.put("(GMT+12:00) Tarawa", "Pacific/Tarawa");
        timeZones.put("(GMT+12:00) Wake", "Pacific/Wake");
        timeZones.put("(GMT+12:00) Wallis", "Pacific/Wallis");
        timeZones.put("(GMT+14:00) Apia", "Pacific/Apia");
        timeZones.put("(GMT+13:00) Enderbury", "Pacific/Enderbury");
        timeZones.put("(GMT+13:00) Fakaofo", "Pacific/Fakaofo");
        timeZones.put("(GMT+13:00) Tongatapu", "Pacific/Tongatapu");
        // Offsets written in the labels range from -11:00 for the Niue and Pago Pago entries to
        // +14:00 for Apia and this entry.
        timeZones.put("(GMT+14:00) Kiritimati", "Pacific/Kiritimati");
        // The view wraps the local map rather than copying it. The local reference goes out of
        // scope here, so no other code can modify the backing map, and reads see exactly the
        // entries put above. Puts placed after this line would still show through the shared
        // backing map, but keeping the assignment last means the field is only set once the table
        // is complete.
        TIMEZONES = Collections.unmodifiableMap(timeZones);
    }
}
