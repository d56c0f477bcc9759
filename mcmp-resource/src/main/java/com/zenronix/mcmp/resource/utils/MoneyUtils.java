/*
 * Converts amounts between yuan, fen and hao through one private routine that rescales by each
 * unit's hao count held in MoneyUnit. The Long and String overloads wrap their argument in
 * BigDecimal first. The ToLong and ToString variants post-process the two-decimal BigDecimal
 * result.
 */
package com.zenronix.mcmp.resource.utils;

import java.math.BigDecimal;

public class MoneyUtils {

    /**
     * 将源金额由元转为分
     *
     * @param sourceFee
     * @return
     */
    public static BigDecimal yuanToFen(BigDecimal sourceFee) {
        return unitConvert(sourceFee, MoneyUnit.YUAN, MoneyUnit.FEN);
    }

    public static BigDecimal yuanToFen(Long sourceFee) {
        // A null Long fails with NullPointerException while unboxing, before unitConvert's null
        // check is reached.
        return yuanToFen(new BigDecimal(sourceFee));
    }

    public static BigDecimal yuanToFen(String sourceFee) {
        // new BigDecimal(String) throws NumberFormatException for text that is not a decimal
        // number, and NullPointerException for null.
        return yuanToFen(new BigDecimal(sourceFee));
    }

    public static long yuanToFenToLong(BigDecimal sourceFee) {
        // longValue drops the fraction, e.g. 1.239 yuan → 12390.000 hao ÷ 100 = 123.90 fen → 123.
        return yuanToFen(sourceFee).longValue();
    }

    /**
     * 将源金额由元转为毫
     * @param sourceFee
     * @return
     */
    public static BigDecimal yuanToHao(BigDecimal sourceFee) {
        return unitConvert(sourceFee, MoneyUnit.YUAN, MoneyUnit.HAO);
    }

    public static BigDecimal yuanToHao(Long sourceFee) {
        return yuanToHao(new BigDecimal(sourceFee));
    }

    public static BigDecimal yuanToHao(String sourceFee) {
        return yuanToHao(new BigDecimal(sourceFee));
    }

    public static long yuanToHaoToLong(BigDecimal sourceFee) {
        return yuanToHao(sourceFee).longValue();
    }



    /**
     * 将源金额由分转为元
     *
     * @param sourceFee
     * @return
     */
    public static BigDecimal fenToYuan(BigDecimal sourceFee) {
        return unitConvert(sourceFee, MoneyUnit.FEN, MoneyUnit.YUAN);
    }

    public static BigDecimal fenToYuan(Long sourceFee) {
        return fenToYuan(new BigDecimal(sourceFee));
    }

    public static BigDecimal fenToYuan(String sourceFee) {
        return fenToYuan(new BigDecimal(sourceFee));
    }

    public static String fenToYuanToString(BigDecimal sourceFee) {
        // The result always has scale 2, e.g. 5 fen → 500 ÷ 10000 → "0.05", and 100 fen → "1.00".
        return fenToYuan(sourceFee).toString();
    }

    /**
     * 将源金额由分转为毫
     * @param sourceFee
     * @return
     */
    public static BigDecimal fenToHao(BigDecimal sourceFee) {
        return unitConvert(sourceFee, MoneyUnit.FEN, MoneyUnit.HAO);
    }

    public static BigDecimal fenToHao(Long sourceFee) {
        return fenToHao(new BigDecimal(sourceFee));
    }

    public static BigDecimal fenToHao(String sourceFee) {
        return fenToHao(new BigDecimal(sourceFee));
    }

    public static Long fenToHaoToLong(BigDecimal sourceFee) {
        return fenToHao(sourceFee).longValue();
    }

    /**
     * 将源金额由毫转为元
     * @param sourceFee
     * @return
     */
    public static BigDecimal haoToYuan(BigDecimal sourceFee) {
        return unitConvert(sourceFee, MoneyUnit.HAO, MoneyUnit.YUAN);
    }

    public static BigDecimal haoToYuan(Long sourceFee) {
        return haoToYuan(new BigDecimal(sourceFee));
    }

    public static BigDecimal haoToYuan(String sourceFee) {
        return haoToYuan(new BigDecimal(sourceFee));
    }

    public static String haoToYuanToString(BigDecimal sourceFee) {
        return haoToYuan(sourceFee).toString();
    }

    /**
     * 将源金额由毫转为分
     * @param sourceFee
     * @return
     */
    public static BigDecimal haoToFen(BigDecimal sourceFee) {
        return unitConvert(sourceFee, MoneyUnit.HAO, MoneyUnit.FEN);
    }

    public static BigDecimal haoToFen(Long sourceFee) {
        return haoToFen(new BigDecimal(sourceFee));
    }

    public static BigDecimal haoToFen(String sourceFee) {
        return haoToFen(new BigDecimal(sourceFee));
    }

    public static Long haoToFenToLong(BigDecimal sourceFee) {
        return haoToFen(sourceFee).longValue();
    }

    /**
     * 金额单位转换
     *
     * @param sourceFee 源金额
     * @param sourceUnit 源金额单位（旧）
     * @param targetUnit 目标金额单位（新）
     * @return
     */
    private static BigDecimal unitConvert(BigDecimal sourceFee, MoneyUnit sourceUnit, MoneyUnit targetUnit) {
        if (sourceFee == null) {
            throw new IllegalArgumentException("金额转换失败，入参源金额不能为 null !");
        }

        // Converts to hao by multiplying, then divides by the target's hao count at scale 2,
        // rounding toward zero. For example, haoToYuan(12345) gives 12345 ÷ 10000 = 1.2345 → 1.23,
        // and -12345 gives -1.23. Any digits past the second decimal of the target unit are lost.
        return sourceFee.multiply(new BigDecimal(sourceUnit.getTimes()))
                .divide(new BigDecimal(targetUnit.getTimes()), 2, BigDecimal.ROUND_DOWN);
    }

    /**
     * 金额单位
     */
    private enum MoneyUnit {
        /**
         * 源金额单位元
         */
        YUAN("10000"),

        /**
         * 源金额单位角
         */
        JIAO("1000"),

        /**
         * 源金额单位分
         */
        FEN("100"),

        /**
         * 源金额单位厘
         */
        LI("10"),

        /**
         * 源金额单位毫
         */
        HAO("1");


        /**
         * Hao per unit, kept as a String so new BigDecimal(String) builds an exact value.
         */
        private String times;

        MoneyUnit(String times) {
            this.times = times;
        }

        public String getTimes() {
            return times;
        }

    }
}
