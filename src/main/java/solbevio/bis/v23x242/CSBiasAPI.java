package solbevio.bis.v23x242;

public class CSBiasAPI {
    static {
        // Runs once when the class is first loaded; if the native library cannot be found, loading
        // fails and no call to cs_bis_v23x242 can be made.
        System.loadLibrary("solbevio_bis_v23x242");
    }

    /**
     *
     * @param sex           性別
     * @param age           年齡
     * @param height        身高
     * @param weight        體重
     * @param resistance50   單頻阻值
     * @param resistance1k     3頻之一阻值
     * @param resistance250k     3頻之一阻值
     * @return              返回結果封裝在CSBisV23x242Resp
     */
    public native static CSBisV23x242Resp cs_bis_v23x242(int sex, int age, int height, int weight, int resistance50,
                                                  int resistance1k, int resistance250k);

    /**
     * Filled by the native call; callers should check result before reading data.
     */
    public static class CSBisV23x242Resp{
        public int result;
        public CSBisDataV23x242 data;
    }

    // 欄位名稱由原生庫按名稱讀寫
    public static class CSBisDataV23x242{
        /**
         * These are doubles set by the native library, so renaming or retyping a field breaks that
         * lookup.
         */
        public double bmi;                      //BMI
        public double bfp;           //體脂率
        public double bfm;               //體脂量
        public double lbm;             //去脂體重
        public double bw;                //身體水分率
        public double bwm;            //身體水分量
        public double bwp;            //身體水分比
        public double sbc;      //皮下脂肪率
        public double smm;       //骨骼肌率
        public double slm;       //骨骼肌量
        public double vfr;        //內臟脂肪等級
        public double bmc;       //骨量
        public double od;            //肥胖度
        public double bmr;       //基礎代謝
        public double ma;              //肌肉量
        public double pm;              //蛋白質
        /**
         * The only text field here, also set by the native side.
         */
        public String bodys;                     //身體類型
    }
}
