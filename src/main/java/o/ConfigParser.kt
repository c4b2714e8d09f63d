/*
 * Redacts OkHttp log lines before Timber gets them. Each message is parsed as a JSON object,
 * chosen fields under deviceData, customData and deviceConfig are set to "REMOVED" in place, and
 * the result is logged pretty-printed under the "OkHttp" tag. All work runs through the companion
 * dispatch, whose branch is the sum of its second and third arguments, so every helper is a
 * dispatch with a fixed pair of numbers. The log path is case 6, then 3, then 7; case 7 applies
 * cases 5, 1 and the fallback branch, and these reach cases 2 and 4 for single fields.
 */
package o

import okhttp3.logging.HttpLoggingInterceptor
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

class ConfigParser : HttpLoggingInterceptor.Logger {
    companion object {

        // The selector always evaluates to x + y; z does not change the chosen branch.
        @JvmStatic
        fun dispatch(args: Array<Any?>, x: Int, y: Int, z: Int): Any? {
            val notX = x.inv()
            val notY = y.inv()
            val notZ = z.inv()
            val neither = (x or y).inv()
            // Worked check: the pair 1199113557 and -1199113553 sums to 4, so maskField's calls
            // land in case 4, while the pair -1185281733 and 1185281733 sums to 0.
            val selector = x * 371 + y * 371 +
                ((notY or notZ).inv() or (notX or z).inv()) * -370 +
                ((z or notY).inv() or (notZ or notX).inv() or neither) * -370 +
                neither * 370
            // Any sum outside 1 to 7, including the 0 from maskDeviceConfig, reaches the else
            // branch.
            return when (selector) {
                1 -> {
                    // Case 1 casts args[0] as non-null; when deviceData is absent nothing changes,
                    // otherwise each of the four keys is masked through case 4.
                    val deviceData = (args[0] as JSONObject).optJSONObject("deviceData")
                    if (deviceData != null) {
                        dispatch(
                            arrayOf<Any?>(deviceData, "interrogation"),
                            1199113557,
                            -1199113553,
                            System.currentTimeMillis().toInt()
                        )
                        dispatch(
                            arrayOf<Any?>(deviceData, "deviceDiag"),
                            1199113557,
                            -1199113553,
                            System.currentTimeMillis().toInt()
                        )
                        dispatch(
                            arrayOf<Any?>(deviceData, "fwRestoration"),
                            1199113557,
                            -1199113553,
                            System.currentTimeMillis().toInt()
                        )
                        dispatch(
                            arrayOf<Any?>(deviceData, "programmingResult"),
                            1199113557,
                            -1199113553,
                            System.currentTimeMillis().toInt()
                        )
                    }
                    null
                }


                // Case 2 skips a null object or a missing files array; an element that is not an
                // object makes getJSONObject throw JSONException, which case 6 catches. A missing
                // signature passes null, which case 4 ignores.
                2 -> {
                    (args[0] as JSONObject?)?.optJSONArray("files")?.run {
                        (0 until length()).forEach {
                            val jsonObject = getJSONObject(it)
                            dispatch(
                                arrayOf<Any?>(jsonObject, "content"),
                                1199113557,
                                -1199113553,
                                System.currentTimeMillis().toInt()
                            )
                            dispatch(
                                arrayOf<Any?>(jsonObject.optJSONObject("signature"), "value"),
                                1199113557,
                                -1199113553,
                                System.currentTimeMillis().toInt()
                            )
                        }
                    }
                    null
                }


                // Case 3 forwards to case 7 (pair sums to 7) with 2 as the indent argument and
                // returns the printed text.
                3 -> dispatch(
                    arrayOf<Any?>(
                        args[0] as ConfigParser,
                        args[1] as String,
                        2
                    ), 1631643266, -1631643259, 2
                ) as String


                4 -> {
                    // Case 4 leaves a null object or an absent key alone; a present value of any
                    // type is replaced in the same object, so callers see the change without a
                    // return value.
                    val json = args[0] as JSONObject?
                    val key = args[1] as String
                    // Hides the value of the key when the object contains it
                    if (json != null && json.has(key)) {
                        json.put(key, "REMOVED")
                    }
                    null
                }


                // Case 5 masks only MM_Logs inside customData; a missing customData becomes null
                // and case 4 skips it.
                5 -> (args[0] as JSONObject).let {
                    dispatch(
                        arrayOf<Any?>(it.optJSONObject("customData"), "MM_Logs"),
                        1199113557,
                        -1199113553,
                        System.currentTimeMillis().toInt()
                    )
                    null
                }


                6 -> {
                    // Case 6 handles each log line: it asks case 3 (pair sums to 3) for the
                    // redacted text.
                    val parser = args[0] as ConfigParser
                    val message = args[1] as String
                    try {
                        val redacted = dispatch(
                            arrayOf<Any?>(parser, message),
                            -1747679291,
                            1747679294,
                            System.currentTimeMillis().toInt()
                        ) as String
                        Timber.tag("OkHttp").d(redacted)
                    } catch (th: JSONException) {
                        // Not a JSON object: log the message as it is
                        Timber.tag("OkHttp").d(message)
                    } catch (th: OutOfMemoryError) {
                        // Running out of memory while parsing or printing a large body logs the
                        // error and drops the message.
                        Timber.tag("OkHttp").e(th)
                    }
                    null
                }


                // Case 7: the JSONObject constructor throws JSONException unless the text is a
                // JSON object. The object is masked through cases 5, 1 and 0 before it is
                // serialised, and args[2] is not read, so output always uses an indent of 2.
                7 -> {
                    val parser = args[0] as ConfigParser
                    JSONObject(args[1] as String).let {
                        dispatch(arrayOf<Any?>(it), -1041735408, 1041735413, System.currentTimeMillis().toInt())
                        dispatch(
                            arrayOf<Any?>(it),
                            565017614,
                            -565017613,
                            System.currentTimeMillis().toInt()
                        )
                        dispatch(
                            arrayOf<Any?>(parser, it),
                            -1185281733,
                            1185281733,
                            System.identityHashCode(parser)
                        )
                        it.toString(2)
                    }
                }


                else -> {
                    (args[1] as JSONObject).optJSONObject("deviceConfig")?.run {
                        // Fallback branch: args[0] is the parser and args[1] the JSON object. Each
                        // deviceConfig section goes through case 2, so its files entries lose
                        // content and signature value; absent sections pass null and are skipped.
                        dispatch(
                            arrayOf<Any?>(optJSONObject("inputs")),
                            814252948,
                            -814252946,
                            System.currentTimeMillis().toInt()
                        )
                        dispatch(
                            arrayOf<Any?>(optJSONObject("definitions")),
                            814252948,
                            -814252946,
                            System.currentTimeMillis().toInt()
                        )
                        dispatch(
                            arrayOf<Any?>(optJSONObject("instructions")),
                            814252948,
                            -814252946,
                            System.currentTimeMillis().toInt()
                        )
                        dispatch(
                            arrayOf<Any?>(optJSONObject("programming")),
                            814252948,
                            -814252946,
                            System.currentTimeMillis().toInt()
                        )
                        dispatch(
                            arrayOf<Any?>(optJSONObject("firmware")),
                            814252948,
                            -814252946,
                            System.currentTimeMillis().toInt()
                        )
                    }
                    null
                }


            }

        }

        /**
         * Pair sums to 3, the same call case 6 makes.
         */
        private fun redactMessage(parser: ConfigParser, message: String): String {
            return dispatch(
                arrayOf(parser, message),
                -1747679291,
                1747679294,
                System.currentTimeMillis().toInt()
            ) as String
        }

        /**
         * Pair sums to 1, masking the deviceData fields.
         */
        private fun maskDeviceData(json: JSONObject) {
            dispatch(arrayOf(json), 565017614, -565017613, System.currentTimeMillis().toInt())
        }

        /**
         * Pair sums to 5, masking customData's MM_Logs.
         */
        private fun maskCustomData(json: JSONObject) {
            dispatch(arrayOf(json), -1041735408, 1041735413, System.currentTimeMillis().toInt())
        }

        /**
         * Pair sums to 2, masking content and signature value in each files entry.
         */
        private fun maskFiles(json: JSONObject?) {
            dispatch(arrayOf(json), 814252948, -814252946, System.currentTimeMillis().toInt())
        }

        /**
         * Pair sums to 4, replacing the key's value when present.
         */
        private fun maskField(json: JSONObject?, key: String) {
            dispatch(arrayOf(json, key), 1199113557, -1199113553, System.currentTimeMillis().toInt())
        }

    }

    /**
     * OkHttp calls this for each log line; the pair sums to 6, and the identity hash passed third
     * has no effect on the branch.
     */
    override fun log(message: String) {
        dispatch(
            arrayOf(this, message),
            -268327427,
            268327433,
            System.identityHashCode(this)
        )
    }

    /**
     * Pair sums to 0, which reaches the else branch for deviceConfig.
     */
    private fun maskDeviceConfig(json: JSONObject) {
        dispatch(arrayOf(this, json), -1185281733, 1185281733, System.identityHashCode(this))
    }

    /**
     * Pair sums to 7; indent also serves as the third argument, and case 7 prints with an indent
     * of 2 whatever is passed.
     */
    private fun redactJson(message: String, indent: Int): String {
        return dispatch(
            arrayOf(this, message, indent),
            1631643266,
            -1631643259,
            indent
        ) as String
    }


}
