/*
 * Maps short code strings to fixed name strings through a set of nested enums, one enum per cloud
 * operation. Most name strings are service names. Most enums use code "1" for their PUBLIC
 * constant, "2" for PRIVATE and "3" for VMWARE. The load balancer listener enums use compound
 * codes such as "1_TCP", and AliPrivHttpBaseParam is keyed by upper-case labels and holds JSON
 * text instead of a name. A caller passes a code to the enum's static getValue, which scans
 * values() in declaration order and returns the first constant whose code equals the argument, or
 * null; getName(), or getValue() on AliPrivHttpBaseParam, then yields the string. The enums have
 * no setters, so the mapping does not change at run time, and lookups need no call order.
 */
package com.zenronix.mcmp.intf.constant;

/**
 * MCMP 接口公共常量、枚举
 *
 */
public class McmpEnumConstant {


    /**
     * 对接阿里私有云实例创建的实现类
     */
    public enum CloudSerCreateInstanceType {
        /**
         * Across this class, code "1" selects the PUBLIC entry, "2" the PRIVATE entry and "3"
         * VMWARE. Constant names differ between enums (ALI_ECS_, ALI_SLB_, ALI_), but the codes
         * stay the same, so the code is the key to rely on. The name must equal the implementing
         * service's name exactly; no lookup here checks it. Every VMWARE entry's name is the
         * literal "VMWARE".
         */
        ALI_ECS_PUBLIC("1", "mcmpAliPubEcsCreateInstanceService"),
        /**
         * Code "2" stops the scan here: getValue("2") returns ALI_ECS_PRIVATE, and its getName()
         * gives "mcmpAliPrivEcsCreateInstanceService". The same code in CloudSerRunInstancesType
         * gives a different name, so the enum chosen decides the operation and the code only picks
         * the platform.
         */
        ALI_ECS_PRIVATE("2", "mcmpAliPrivEcsCreateInstanceService"),
        /**
         * For VMWARE the name string equals the constant identifier, so getName() and the built-in
         * name() both return "VMWARE". For the two ALI constants they differ.
         */
        VMWARE("3", "VMWARE");

        /**
         * Only the constructor assigns code and name, and there are no setters. Each constant's
         * pair therefore stays fixed for the life of the class.
         */
        private String code;
        /**
         * name is a plain field, separate from the identifier returned by the built-in name(). For
         * ALI_ECS_PUBLIC, name() gives "ALI_ECS_PUBLIC", while getName() reads this field and
         * gives "mcmpAliPubEcsCreateInstanceService". Mixing the two up yields a string that
         * matches no service.
         */
        private String name;

        /**
         * Enum constructors are implicitly private, so only the constant list above runs this.
         * Each constant passes its code first and its name second; swapping the order would make
         * getValue compare against names instead of codes.
         */
        CloudSerCreateInstanceType(String code, String name) {
            this.code = code;
            this.name = name;
        }

        /**
         * getValue matches against this value, so feeding x.getCode() back into getValue returns x
         * again for each constant here.
         */
        public String getCode() {
            return code;
        }

        /**
         * The string comes back exactly as stored in the constant list, with no prefix, suffix or
         * case change added.
         */
        public String getName() {
            return name;
        }

        /**
         * This is a linear scan over values(), which returns a fresh copy of the constant array on
         * each call. It compares each constant's code with the argument, so a null argument
         * returns null without throwing. An unmatched code also returns null, so check the result
         * before calling getName().
         */
        public static CloudSerCreateInstanceType getValue(String code) {
            for (CloudSerCreateInstanceType cloudType : CloudSerCreateInstanceType.values()) {
                // The constant's code is the receiver of equals, and no constant here has a null
                // code, so a null argument just makes equals return false. Written the other way
                // round, code.equals(...) would throw NullPointerException on null input.
                if (cloudType.getCode().equals(code)) {
                    // The loop returns at the first hit, so with unique codes only one constant
                    // can be returned per code. For "3" it compares "1" and "2" first and matches
                    // VMWARE on the third try.
                    return cloudType;
                }
            }
            // Reached after all three comparisons fail, for example for "4" or "01". There is no
            // default constant and no exception.
            return null;
        }
    }

    /**
     * 对接阿里私有云实例列表查询的实现类
     */
    public enum CloudSerQryInstanceListType {
        /**
         * Codes "1", "2" and "3" map to the public list service, the private list service and
         * VMWARE. Any other code gives null from getValue.
         */
        ALI_ECS_PUBLIC("1", "mcmpAliPubEcsDescribeInstancesService"),
        /**
         * getValue("2").getName() gives "mcmpAliPrivEcsDescribeInstancesService". The creation and
         * operation names for the same code live in CloudSerCreateInstanceType and
         * CloudSerOperInstanceType.
         */
        ALI_ECS_PRIVATE("2", "mcmpAliPrivEcsDescribeInstancesService"),
        VMWARE("3", "VMWARE");

        private String code;
        private String name;

        /**
         * Both strings are stored exactly as given. Nothing trims them or changes their case, so
         * getValue compares against the literals written above.
         */
        CloudSerQryInstanceListType(String code, String name) {
            this.code = code;
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        /**
         * A null or unknown code returns null, not an exception.
         */
        public static CloudSerQryInstanceListType getValue(String code) {
            // The loop reads codes in declaration order: "1", "2", "3". A code of "2" therefore
            // costs two comparisons, and "3" costs three.
            for (CloudSerQryInstanceListType cloudType : CloudSerQryInstanceListType.values()) {
                if (cloudType.getCode().equals(code)) {
                    return cloudType;
                }
            }
            return null;
        }
    }

    /**
     * 对接阿里私有云实例操作的实现类
     */
    public enum CloudSerOperInstanceType {
        /**
         * Same three-code scheme. The name strings must match the operation services exactly.
         */
        ALI_ECS_PUBLIC("1", "mcmpAliPubEcsOperInstanceService"),
        /**
         * A lookup of "2" compares "1" against the first constant, fails, then matches here. It
         * returns ALI_ECS_PRIVATE, whose getName() is "mcmpAliPrivEcsOperInstanceService".
         */
        ALI_ECS_PRIVATE("2", "mcmpAliPrivEcsOperInstanceService"),
        /**
         * As the last constant, VMWARE is reached only after both ALI codes fail, so "3" costs
         * three comparisons.
         */
        VMWARE("3", "VMWARE");

        private String code;
        private String name;

        CloudSerOperInstanceType(String code, String name) {
            this.code = code;
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        /**
         * An unmatched code returns null. The scan order follows the declaration order of the
         * constants.
         */
        public static CloudSerOperInstanceType getValue(String code) {
            for (CloudSerOperInstanceType cloudType : CloudSerOperInstanceType.values()) {
                // equals does no trimming or numeric parsing, so "01", " 1" and "1.0" all miss and
                // the method ends with null.
                if (cloudType.getCode().equals(code)) {
                    return cloudType;
                }
            }
            return null;
        }
    }

    /**
     * 根据可用区查询对应规格族的实例类型的实现类
     *
     */
    public enum CloudSerDescribeInstanceTypeFamiliesType {
        /**
         * "1" and "2" select the type-family query for each ALI platform, and "3" gives the plain
         * VMWARE name.
         */
        ALI_ECS_PUBLIC("1", "mcmpAliPubEcsDescribeInstanceTypeFamiliesService"),
        /**
         * getValue("2").getName() yields "mcmpAliPrivEcsDescribeInstanceTypeFamiliesService", and
         * getValue("1").getName() yields the Pub variant of the same name.
         */
        ALI_ECS_PRIVATE("2", "mcmpAliPrivEcsDescribeInstanceTypeFamiliesService"),
        VMWARE("3", "VMWARE");

        private String code;
        private String name;

        CloudSerDescribeInstanceTypeFamiliesType(String code, String name) {
            this.code = code;
            this.name = name;
        }

        /**
         * Returns the code fixed by the constructor, which is the same string getValue compares.
         * It is never null for these three constants.
         */
        public String getCode() {
            return code;
        }

        /**
         * For code "3" this returns the text "VMWARE", not a name with the mcmp prefix. A caller
         * that treats the result as a service name gets that bare word.
         */
        public String getName() {
            return name;
        }

        /**
         * Returns null for null or unknown codes.
         */
        public static CloudSerDescribeInstanceTypeFamiliesType getValue(String code) {
            // The scan stops at the first constant whose code equals the argument. With codes "1",
            // "2" and "3", at most one constant can match.
            for (CloudSerDescribeInstanceTypeFamiliesType cloudType : CloudSerDescribeInstanceTypeFamiliesType.values()) {
                if (cloudType.getCode().equals(code)) {
                    return cloudType;
                }
            }
            return null;
        }
    }

    /**
     * 根据可用区查询实例类型的实现类
     *
     */
    public enum CloudSerDescribeInstanceTypesType {
        /**
         * The names here lack the Ecs segment used by neighbouring enums. Resolution still goes by
         * code only.
         */
        ALI_ECS_PUBLIC("1", "mcmpAliPubDescribeInstanceTypesService"),
        /**
         * For "2" the result's getName() is "mcmpAliPrivDescribeInstanceTypesService".
         */
        ALI_ECS_PRIVATE("2", "mcmpAliPrivDescribeInstanceTypesService"),
        VMWARE("3", "VMWARE");

        private String code;
        private String name;

        CloudSerDescribeInstanceTypesType(String code, String name) {
            this.code = code;
            this.name = name;
        }

        /**
         * Feeding this value back into getValue returns the same constant.
         */
        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        /**
         * The match is exact and case-sensitive on the code. A miss returns null.
         */
        public static CloudSerDescribeInstanceTypesType getValue(String code) {
            // getValue("3") compares against "1" and "2" before it returns VMWARE.
            for (CloudSerDescribeInstanceTypesType cloudType : CloudSerDescribeInstanceTypesType.values()) {
                if (cloudType.getCode().equals(code)) {
                    return cloudType;
                }
            }
            return null;
        }
    }
    /**
     * 公有云帐号下可用区列表查询的实现类
     *
     */
    public enum CloudSerDescribeZonesType {
        /**
         * Zone query names for codes "1" and "2". "3" resolves to VMWARE.
         */
        ALI_ECS_PUBLIC("1", "mcmpAliPubDescribeZonesService"),
        /**
         * getValue("2").getName() is "mcmpAliPrivDescribeZonesService". VpcDescribeZones maps the
         * same code to a separate name with the mcmpVpc prefix, and LoadBalanceInsDescribeZoneType
         * maps it to a third name.
         */
        ALI_ECS_PRIVATE("2", "mcmpAliPrivDescribeZonesService"),
        VMWARE("3", "VMWARE");

        /**
         * Every code in this enum differs from the others, which is what lets getValue return a
         * single constant per code.
         */
        private String code;
        private String name;

        CloudSerDescribeZonesType(String code, String name) {
            this.code = code;
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        /**
         * A null or unknown code returns null.
         */
        public static CloudSerDescribeZonesType getValue(String code) {
            // With "2" the loop makes two comparisons and returns ALI_ECS_PRIVATE. With "4" it
            // makes three and falls through.
            for (CloudSerDescribeZonesType cloudType : CloudSerDescribeZonesType.values()) {
                if (cloudType.getCode().equals(code)) {
                    return cloudType;
                }
            }
            return null;
        }
    }
    /**
     * 公有云帐号下地域列表查询的实现类
     *
     */
    public enum CloudSerDescribeRegionsType {
        /**
         * Region query names for codes "1" and "2". "3" resolves to VMWARE.
         */
        ALI_ECS_PUBLIC("1", "mcmpAliPubDescribeRegionsService"),
        /**
         * getValue("2").getName() gives "mcmpAliPrivDescribeRegionsService". The same code gives a
         * Rds name in DatabaseDescribeRegionsType, a load balancer name in
         * LoadBalanceInsDescribeRegionType and an mcmpVpc name in VpcDescribeRegions.
         */
        ALI_ECS_PRIVATE("2", "mcmpAliPrivDescribeRegionsService"),
        VMWARE("3", "VMWARE");

        private String code;
        private String name;

        CloudSerDescribeRegionsType(String code, String name) {
            this.code = code;
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        /**
         * Returns null when no code matches.
         */
        public static CloudSerDescribeRegionsType getValue(String code) {
            // With three constants, a lookup makes at most three equals calls. The result is the
            // constant itself, and getName() must be called on it to get the service name.
            for (CloudSerDescribeRegionsType cloudType : CloudSerDescribeRegionsType.values()) {
                if (cloudType.getCode().equals(code)) {
                    return cloudType;
                }
            }
            return null;
        }
    }

    /**
     * 创建 rds 实例数据库实现类
     *
     */
    public enum DatabaseCreateDBInstanceType {
        /**
         * The constant names say ECS while the names are Rds services. Lookups go by code, so the
         * constant names do not affect which service is picked.
         */
        ALI_ECS_PUBLIC("1", "mcmpAliPubRdsCreateDbInstanceService"),
        /**
         * getValue("2").getName() returns "mcmpAliPrivRdsCreateDbInstanceService". The name string
         * spells Db while the enum name spells DB, so copy the string as written, not from the
         * enum name.
         */
        ALI_ECS_PRIVATE("2", "mcmpAliPrivRdsCreateDbInstanceService"),
        /**
         * "3" maps to VMWARE as in the ECS enums, even though the two constants above carry Rds
         * names.
         */
        VMWARE("3", "VMWARE");

        private String code;
        private String name;

        DatabaseCreateDBInstanceType(String code, String name) {
            this.code = code;
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        /**
         * A null or unmatched code returns null.
         */
        public static DatabaseCreateDBInstanceType getValue(String code) {
            // A lookup of "1" matches on the first comparison and returns ALI_ECS_PUBLIC, whose
            // name is "mcmpAliPubRdsCreateDbInstanceService".
            for (DatabaseCreateDBInstanceType cloudType : DatabaseCreateDBInstanceType.values()) {
                if (cloudType.getCode().equals(code)) {
                    return cloudType;
                }
            }
            return null;
        }
    }

    /**
     * 查询 Rds 数据库实例实现类
     *
     */
    public enum DatabaseDescribeDBInstanceType {
        /**
         * The ECS-named constants resolve to Rds query services. Code "2" selects the private one.
         */
        ALI_ECS_PUBLIC("1", "mcmpAliPubRdsDescribeDbInstanceService"),
        /**
         * getValue("2").getName() gives "mcmpAliPrivRdsDescribeDbInstanceService".
         */
        ALI_ECS_PRIVATE("2", "mcmpAliPrivRdsDescribeDbInstanceService"),
        VMWARE("3", "VMWARE");

        private String code;
        private String name;

        DatabaseDescribeDBInstanceType(String code, String name) {
            this.code = code;
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        /**
         * Returns null for null or unknown codes.
         */
        public static DatabaseDescribeDBInstanceType getValue(String code) {
            // For "1" the first comparison matches and the Pub Rds query constant comes back. For
            // "3" all three constants are checked and VMWARE is returned.
            for (DatabaseDescribeDBInstanceType cloudType : DatabaseDescribeDBInstanceType.values()) {
                if (cloudType.getCode().equals(code)) {
                    return cloudType;
                }
            }
            return null;
        }
    }

    /**
     *  查询公有云帐号下可用地域列表的实现类
     *
     */
    public enum DatabaseDescribeRegionsType {
        /**
         * These Rds region services are separate from the ECS region names in
         * CloudSerDescribeRegionsType. The same code picks a different service in each enum.
         */
        ALI_ECS_PUBLIC("1", "mcmpAliPubRdsDescribeRegionsService"),
        /**
         * getValue("2").getName() gives "mcmpAliPrivRdsDescribeRegionsService".
         */
        ALI_ECS_PRIVATE("2", "mcmpAliPrivRdsDescribeRegionsService"),
        VMWARE("3", "VMWARE");

        private String code;
        private String name;

        DatabaseDescribeRegionsType(String code, String name) {
            this.code = code;
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        /**
         * An unmatched code returns null.
         */
        public static DatabaseDescribeRegionsType getValue(String code) {
            // An argument of "1" returns ALI_ECS_PUBLIC after one comparison. An argument of "5"
            // checks all three codes and returns null.
            for (DatabaseDescribeRegionsType cloudType : DatabaseDescribeRegionsType.values()) {
                if (cloudType.getCode().equals(code)) {
                    return cloudType;
                }
            }
            return null;
        }
    }

    /**
     * RDS实例操作的实现类
     *
     */
    public enum DatabaseOperDbInstanceType {
        /**
         * Rds operation names for codes "1" and "2", with "3" for VMWARE.
         */
        ALI_ECS_PUBLIC("1", "mcmpAliPubRdsOperDbInstanceService"),
        /**
         * getValue("2").getName() is "mcmpAliPrivRdsOperDbInstanceService". The ECS counterpart
         * for instance operations is CloudSerOperInstanceType.
         */
        ALI_ECS_PRIVATE("2", "mcmpAliPrivRdsOperDbInstanceService"),
        VMWARE("3", "VMWARE");

        private String code;
        private String name;

        DatabaseOperDbInstanceType(String code, String name) {
            this.code = code;
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        /**
         * A null or unknown code returns null.
         */
        public static DatabaseOperDbInstanceType getValue(String code) {
            // The first constant whose code equals the argument is returned. Codes "1", "2" and
            // "3" are distinct, so that constant is the only match.
            for (DatabaseOperDbInstanceType cloudType : DatabaseOperDbInstanceType.values()) {
                if (cloudType.getCode().equals(code)) {
                    return cloudType;
                }
            }
            return null;
        }
    }

    /**
     * 对接阿里私有云实例创建的实现类
     *
     */
    public enum CloudSerRunInstancesType {
        /**
         * These names are distinct from CloudSerCreateInstanceType, although both javadocs
         * describe instance creation. Pick the enum by the service name needed.
         */
        ALI_ECS_PUBLIC("1", "mcmpAliPubEcsRunInstancesService"),
        /**
         * getValue("2").getName() gives "mcmpAliPrivEcsRunInstancesService". The same code in
         * CloudSerCreateInstanceType gives "mcmpAliPrivEcsCreateInstanceService".
         */
        ALI_ECS_PRIVATE("2", "mcmpAliPrivEcsRunInstancesService"),
        VMWARE("3", "VMWARE");

        private String code;
        private String name;

        CloudSerRunInstancesType(String code, String name) {
            this.code = code;
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        /**
         * Returns null when nothing matches.
         */
        public static CloudSerRunInstancesType getValue(String code) {
            // The comparison is exact text equality, so "02" does not match the code "2".
            for (CloudSerRunInstancesType cloudType : CloudSerRunInstancesType.values()) {
                if (cloudType.getCode().equals(code)) {
                    return cloudType;
                }
            }
            return null;
        }
    }

    /**
     * 阿里公共云为弹性公网IP地址分配公网IP地址的实现类
     *
     */
    public enum CloudSerAllocatePublicIpAddressType {
        /**
         * The public-IP allocation names follow the usual code scheme, with "3" giving VMWARE.
         */
        ALI_ECS_PUBLIC("1", "mcmpAliPubEcsAllocatePublicIpAddressService"),
        /**
         * getValue("2").getName() returns "mcmpAliPrivEcsAllocatePublicIpAddressService".
         */
        ALI_ECS_PRIVATE("2", "mcmpAliPrivEcsAllocatePublicIpAddressService"),
        VMWARE("3", "VMWARE");

        private String code;
        private String name;

        CloudSerAllocatePublicIpAddressType(String code, String name) {
            this.code = code;
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        /**
         * A null or unknown code returns null.
         */
        public static CloudSerAllocatePublicIpAddressType getValue(String code) {
            // With "1" the loop matches the first constant at once. With "3" it passes both ALI
            // constants and returns VMWARE.
            for (CloudSerAllocatePublicIpAddressType cloudType : CloudSerAllocatePublicIpAddressType.values()) {
                if (cloudType.getCode().equals(code)) {
                    return cloudType;
                }
            }
            return null;
        }
    }


    /**
     * 查询阿里公共云镜像列表的实现类
     *
     */
    public enum CloudSerDescribeImagesType {
        /**
         * Image query names for codes "1" and "2".
         */
        ALI_ECS_PUBLIC("1", "mcmpAliPubEcsDescribeImagesService"),
        /**
         * For code "2" the lookup returns ALI_ECS_PRIVATE, whose name is
         * "mcmpAliPrivEcsDescribeImagesService".
         */
        ALI_ECS_PRIVATE("2", "mcmpAliPrivEcsDescribeImagesService"),
        /**
         * "3" resolves to VMWARE here, so getValue("3") does not return null even though no image
         * service name is given for it.
         */
        VMWARE("3", "VMWARE");

        private String code;
        private String name;

        CloudSerDescribeImagesType(String code, String name) {
            this.code = code;
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        /**
         * An unmatched code returns null.
         */
        public static CloudSerDescribeImagesType getValue(String code) {
            // Each call scans the constants in the order "1", "2", "3" and stops at the first
            // equal code.
            for (CloudSerDescribeImagesType cloudType : CloudSerDescribeImagesType.values()) {
                if (cloudType.getCode().equals(code)) {
                    return cloudType;
                }
            }
            return null;
        }
    }



    /**
     * 阿里私有云Http请求基础参数CodeValue枚举列表
     *
     */
    public enum AliPrivHttpBaseParam {
        /**
         * These entries are keyed by a product label, not by the "1"/"2"/"3" platform codes used
         * elsewhere in this class, so getValue("2") returns null here. Each value is JSON text
         * holding a fixed product and version pair. Because it is kept as a string, a typo in it
         * is not caught at compile time.
         */
        ECS("ECS", "{\"product\":\"Ecs\", \"version\":\"2014-05-26\"}"),
        /**
         * getValue("RDS").getValue() returns this constant's JSON text. The product inside differs
         * from the label "RDS" at least in case, so read the product from the JSON and do not
         * derive it from the code.
         */
        RDS("RDS", "{\"product\":\"Rds\", \"version\":\"2014-08-15\"}"),
        /**
         * For OSS the product text in the JSON is longer than the label, so lower-casing or
         * title-casing the code would not give the product.
         */
        OSS("OSS", "{\"product\":\"OssAdmin\", \"version\":\"2013-07-12\"}"),
        /**
         * For REDIS the product text in the JSON is spelled differently from the label, which is
         * another case where the label cannot be turned into the product.
         */
        REDIS("REDIS", "{\"product\":\"R-kvstore\", \"version\":\"2015-01-01\"}"),
        ASCM("ASCM", "{\"product\":\"ascm\", \"version\":\"2019-05-10\"}"),
        /**
         * This entry is keyed by the label "VPC", not by a platform code. VpcDescribeRegions and
         * this enum therefore never share a lookup key.
         */
        VPC("VPC", "{\"product\":\"Vpc\", \"version\":\"2016-04-28\"}"),
        SLB("SLB", "{\"product\":\"Slb\", \"version\":\"2014-05-15\"}"),
        /**
         * The semicolon ends the constant list. All eight labels are written exactly like their
         * constant identifiers.
         */
        CAS("CAS", "{\"product\":\"cas\", \"version\":\"2018-07-13\"}");

        /**
         * Holds the lookup label, for example "SLB". Unlike the other enums here, it is a text
         * label, not a digit code.
         */
        private String code;
        /**
         * Holds the JSON text with product and version keys. Nothing in this enum parses it, so a
         * malformed entry would only fail in the code that reads it.
         */
        private String value;

        /**
         * Both arguments are stored unchanged, and the JSON is not checked when the constant is
         * built.
         */
        AliPrivHttpBaseParam(String code, String value) {
            this.code = code;
            this.value = value;
        }

        /**
         * Returns the label that the static getValue compares against.
         */
        public String getCode() {
            return code;
        }

        /**
         * This returns the JSON text, not an enum. It shares its name with the static
         * getValue(String) below, which returns the constant; the argument list decides which one
         * is called.
         */
        public String getValue() {
            return value;
        }

        /**
         * Only the upper-case labels resolve. "ECS" returns the ECS entry, while "ecs" or "Ecs"
         * returns null, as does a null argument.
         */
        public static AliPrivHttpBaseParam getValue(String code) {
            for (AliPrivHttpBaseParam type : AliPrivHttpBaseParam.values()) {
                // Because each label equals its constant identifier, getValue("CAS") returns the
                // same constant as valueOf("CAS"). On a miss, valueOf throws
                // IllegalArgumentException, or NullPointerException for null, while this method
                // returns null.
                if (type.getCode().equals(code)) {
                    return type;
                }
            }
            // Reached for any label outside the eight listed, such as "ecs", or "OSS " with a
            // trailing space.
            return null;
        }
    }

    /**
     * 创建阿里私有云的云硬盘的实现类
     */
    public enum CloudSerCreateDiskType {
        /**
         * Disk creation names. Code "2" selects the private service, and "3" gives VMWARE.
         */
        ALI_ECS_PUBLIC("1", "mcmpAliPubEcsCreateDiskService"),
        /**
         * getValue("2").getName() gives "mcmpAliPrivEcsCreateDiskService". The matching delete,
         * attach and detach names come from the three disk enums that follow.
         */
        ALI_ECS_PRIVATE("2", "mcmpAliPrivEcsCreateDiskService"),
        VMWARE("3", "VMWARE");

        private String code;
        private String name;

        CloudSerCreateDiskType(String code, String name) {
            this.code = code;
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        /**
         * Returns null for null or unknown codes.
         */
        public static CloudSerCreateDiskType getValue(String code) {
            // "1" matches on the first comparison, and "3" on the third, returning VMWARE.
            for (CloudSerCreateDiskType cloudType : CloudSerCreateDiskType.values()) {
                if (cloudType.getCode().equals(code)) {
                    return cloudType;
                }
            }
            return null;
        }
    }

    /**
     * 查询阿里公共云及私有云的云硬盘列表的实现类
     *
     */
    public enum CloudSerDescribeDisksType {
        /**
         * Disk list names for both ALI codes, plus VMWARE.
         */
        ALI_ECS_PUBLIC("1", "mcmpAliPubEcsDescribeDisksService"),
        /**
         * For "2" the scan stops at this second constant, and getName() gives
         * "mcmpAliPrivEcsDescribeDisksService".
         */
        ALI_ECS_PRIVATE("2", "mcmpAliPrivEcsDescribeDisksService"),
        VMWARE("3", "VMWARE");

        private String code;
        private String name;

        CloudSerDescribeDisksType(String code, String name) {
            this.code = code;
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        /**
         * A miss returns null.
         */
        public static CloudSerDescribeDisksType getValue(String code) {
            // The lookup returns the constant, not the name string. Call getName() on a non-null
            // result to get the service name.
            for (CloudSerDescribeDisksType cloudType : CloudSerDescribeDisksType.values()) {
                if (cloudType.getCode().equals(code)) {
                    return cloudType;
                }
            }
            return null;
        }
    }

    /**
     *删除阿里私有云云硬盘的实现类
     *
     */
    public enum CloudSerDeleteDiskType {
        /**
         * Disk deletion names follow the three-code scheme.
         */
        ALI_ECS_PUBLIC("1", "mcmpAliPubEcsDeleteDiskService"),
        /**
         * getValue("2").getName() returns "mcmpAliPrivEcsDeleteDiskService".
         */
        ALI_ECS_PRIVATE("2", "mcmpAliPrivEcsDeleteDiskService"),
        VMWARE("3", "VMWARE");

        private String code;
        private String name;

        CloudSerDeleteDiskType(String code, String name) {
            this.code = code;
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        /**
         * An unmatched code returns null.
         */
        public static CloudSerDeleteDiskType getValue(String code) {
            // Exact string equality decides the match, so "2 " with a trailing space misses and
            // the method returns null.
            for (CloudSerDeleteDiskType cloudType : CloudSerDeleteDiskType.values()) {
                if (cloudType.getCode().equals(code)) {
                    return cloudType;
                }
            }
            return null;
        }
    }

    /**
     * 阿里私有云实现云硬盘挂载实现类
     *
     */
    public enum CloudSerAttachDiskType {
        /**
         * Disk attach names. The codes are the same as those in the detach enum below.
         */
        ALI_ECS_PUBLIC("1", "mcmpAliPubEcsAttachDiskService"),
        /**
         * getValue("2").getName() gives "mcmpAliPrivEcsAttachDiskService".
         */
        ALI_ECS_PRIVATE("2", "mcmpAliPrivEcsAttachDiskService"),
        VMWARE("3", "VMWARE");

        private String code;
        private String name;

        CloudSerAttachDiskType(String code, String name) {
            this.code = code;
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        /**
         * Returns null when the code matches no constant.
         */
        public static CloudSerAttachDiskType getValue(String code) {
            // Because attach and detach share codes, one platform code resolves in both enums. A
            // "2" here and in CloudSerDetachDiskType gives the Priv attach name and the Priv
            // detach name.
            for (CloudSerAttachDiskType cloudType : CloudSerAttachDiskType.values()) {
                if (cloudType.getCode().equals(code)) {
                    return cloudType;
                }
            }
            return null;
        }
    }

    /**
     * 阿里私有云实现云硬盘解挂载实现类
     *
     */
    public enum CloudSerDetachDiskType {
        /**
         * Disk detach names, keyed by the same codes as attach.
         */
        ALI_ECS_PUBLIC("1", "mcmpAliPubEcsDetachDiskService"),
        /**
         * getValue("2").getName() returns "mcmpAliPrivEcsDetachDiskService".
         */
        ALI_ECS_PRIVATE("2", "mcmpAliPrivEcsDetachDiskService"),
        VMWARE("3", "VMWARE");

        private String code;
        private String name;

        CloudSerDetachDiskType(String code, String name) {
            this.code = code;
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        /**
         * A null or unknown code returns null.
         */
        public static CloudSerDetachDiskType getValue(String code) {
            // With "1" the first constant matches. With "4" all three constants are compared and
            // the result is null.
            for (CloudSerDetachDiskType cloudType : CloudSerDetachDiskType.values()) {
                if (cloudType.getCode().equals(code)) {
                    return cloudType;
                }
            }
            return null;
        }
    }

    /**
     * 查询安全组列表的实现类
     *
     */
    public enum CloudSerDescribeSecurityGroupsType {
        /**
         * Security group list names for codes "1" and "2".
         */
        ALI_ECS_PUBLIC("1", "mcmpAliPubEcsDescribeSecurityGroupsService"),
        /**
         * For "2" the result's name is "mcmpAliPrivEcsDescribeSecurityGroupsService".
         */
        ALI_ECS_PRIVATE("2", "mcmpAliPrivEcsDescribeSecurityGroupsService"),
        VMWARE("3", "VMWARE");

        private String code;
        private String name;

        CloudSerDescribeSecurityGroupsType(String code, String name) {
            this.code = code;
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        /**
         * An unmatched code returns null.
         */
        public static CloudSerDescribeSecurityGroupsType getValue(String code) {
            // The loop makes at most three comparisons, one per constant.
            for (CloudSerDescribeSecurityGroupsType cloudType : CloudSerDescribeSecurityGroupsType.values()) {
                if (cloudType.getCode().equals(code)) {
                    return cloudType;
                }
            }
            return null;
        }
    }

    /**
     * 实现阿里私有云创建快照的实现类
     *
     */
    public enum CloudSerCreateSnapshotType {
        /**
         * Snapshot creation names follow the three-code scheme.
         */
        ALI_ECS_PUBLIC("1", "mcmpAliPubEcsCreateSnapshotService"),
        /**
         * getValue("2").getName() gives "mcmpAliPrivEcsCreateSnapshotService".
         */
        ALI_ECS_PRIVATE("2", "mcmpAliPrivEcsCreateSnapshotService"),
        VMWARE("3", "VMWARE");

        private String code;
        private String name;

        CloudSerCreateSnapshotType(String code, String name) {
            this.code = code;
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        /**
         * Returns null for unknown codes.
         */
        public static CloudSerCreateSnapshotType getValue(String code) {
            // A hit returns immediately. "3" is matched only after "1" and "2" fail.
            for (CloudSerCreateSnapshotType cloudType : CloudSerCreateSnapshotType.values()) {
                if (cloudType.getCode().equals(code)) {
                    return cloudType;
                }
            }
            return null;
        }
    }

    /**
     * 实现阿里私有云删除快照的实现类
     *
     */
    public enum CloudSerDeleteSnapshotType {
        /**
         * Snapshot deletion names, with "3" giving VMWARE.
         */
        ALI_ECS_PUBLIC("1", "mcmpAliPubEcsDeleteSnapshotService"),
        /**
         * For code "2" the name is "mcmpAliPrivEcsDeleteSnapshotService".
         */
        ALI_ECS_PRIVATE("2", "mcmpAliPrivEcsDeleteSnapshotService"),
        VMWARE("3", "VMWARE");

        private String code;
        private String name;

        CloudSerDeleteSnapshotType(String code, String name) {
            this.code = code;
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        /**
         * A null or unmatched code returns null.
         */
        public static CloudSerDeleteSnapshotType getValue(String code) {
            // Codes compare as exact text, so "02" does not equal "2" and leads to null.
            for (CloudSerDeleteSnapshotType cloudType : CloudSerDeleteSnapshotType.values()) {
                if (cloudType.getCode().equals(code)) {
                    return cloudType;
                }
            }
            return null;
        }
    }

    /**
     * 阿里私有云查询快照列表的实现类
     *
     */
    public enum CloudSerDescribeSnapshotsType {
        /**
         * Snapshot list names for both ALI codes.
         */
        ALI_ECS_PUBLIC("1", "mcmpAliPubEcsDescribeSnapshotsService"),
        /**
         * getValue("2").getName() gives "mcmpAliPrivEcsDescribeSnapshotsService".
         */
        ALI_ECS_PRIVATE("2", "mcmpAliPrivEcsDescribeSnapshotsService"),
        VMWARE("3", "VMWARE");

        private String code;
        private String name;

        CloudSerDescribeSnapshotsType(String code, String name) {
            this.code = code;
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        /**
         * A miss returns null.
         */
        public static CloudSerDescribeSnapshotsType getValue(String code) {
            // The first equal code wins, and the three codes are distinct, so each valid code maps
            // to one constant.
            for (CloudSerDescribeSnapshotsType cloudType : CloudSerDescribeSnapshotsType.values()) {
                if (cloudType.getCode().equals(code)) {
                    return cloudType;
                }
            }
            return null;
        }
    }

    /**
     * 查询可用的资源和服务实现类
     *
     */
    public enum CloudSerDescribeAvailableResourceType {
        /**
         * These available-resource names lack the Ecs segment. The Rds counterpart lives in
         * DatabaseDescribeAvailableResourceType.
         */
        ALI_ECS_PUBLIC("1", "mcmpAliPubDescribeAvailableResourceService"),
        /**
         * getValue("2").getName() gives "mcmpAliPrivDescribeAvailableResourceService". The same
         * code in DatabaseDescribeAvailableResourceType gives
         * "mcmpAliPrivRdsDescribeAvailableResourceService".
         */
        ALI_ECS_PRIVATE("2", "mcmpAliPrivDescribeAvailableResourceService"),
        VMWARE("3", "VMWARE");

        private String code;
        private String name;

        CloudSerDescribeAvailableResourceType(String code, String name) {
            this.code = code;
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        /**
         * Returns null for null or unknown codes.
         */
        public static CloudSerDescribeAvailableResourceType getValue(String code) {
            // "1" returns on the first comparison, and "3" returns VMWARE on the third.
            for (CloudSerDescribeAvailableResourceType cloudType : CloudSerDescribeAvailableResourceType.values()) {
                if (cloudType.getCode().equals(code)) {
                    return cloudType;
                }
            }
            return null;
        }
    }


    /**
     * 获取用户详情列表的实现类
     *
     */
    public enum CloudGetUserInfoType {
        /**
         * Only the private code "2" is defined here. getValue("1") and getValue("3") both return
         * null.
         */
        ALI_ECS_PRIVATE("2", "mcmpAliPrivGetUserInfoService");

        /**
         * As in the other enums, code is the key getValue compares and name is the service string.
         * Here there is only one pair: "2" and "mcmpAliPrivGetUserInfoService".
         */
        private String code;
        private String name;

        /**
         * Runs once, for the single constant ALI_ECS_PRIVATE.
         */
        CloudGetUserInfoType(String code, String name) {
            this.code = code;
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        /**
         * Any code other than "2" returns null, so callers on the other platforms must handle null
         * here.
         */
        public static CloudGetUserInfoType getValue(String code) {
            // values() holds one element here, so the loop makes one comparison. "2" returns
            // ALI_ECS_PRIVATE, and everything else falls through.
            for (CloudGetUserInfoType cloudType : CloudGetUserInfoType.values()) {
                if (cloudType.getCode().equals(code)) {
                    return cloudType;
                }
            }
            return null;
        }
    }

    /**
     * 查询实例状态实现类
     *
     */
    public enum CloudSerDescribeInstanceStatusType {
        /**
         * Instance status names for codes "1" and "2".
         */
        ALI_ECS_PUBLIC("1", "mcmpAliPubEcsDescribeInstanceStatusService"),
        /**
         * getValue("2").getName() returns "mcmpAliPrivEcsDescribeInstanceStatusService".
         */
        ALI_ECS_PRIVATE("2", "mcmpAliPrivEcsDescribeInstanceStatusService"),
        VMWARE("3", "VMWARE");

        private String code;
        private String name;

        CloudSerDescribeInstanceStatusType(String code, String name) {
            this.code = code;
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        /**
         * An unmatched code returns null.
         */
        public static CloudSerDescribeInstanceStatusType getValue(String code) {
            // At most three comparisons are made, and "3" matches VMWARE last.
            for (CloudSerDescribeInstanceStatusType cloudType : CloudSerDescribeInstanceStatusType.values()) {
                if (cloudType.getCode().equals(code)) {
                    return cloudType;
                }
            }
            return null;
        }
    }

    /**
     * 查询数据库可用的区域状态的实现类
     *
     */
    public enum DatabaseDescribeAvailableResourceType {
        /**
         * The Rds available-resource names are distinct from the ECS names in
         * CloudSerDescribeAvailableResourceType.
         */
        ALI_ECS_PUBLIC("1", "mcmpAliPubRdsDescribeAvailableResourceService"),
        /**
         * getValue("2").getName() returns "mcmpAliPrivRdsDescribeAvailableResourceService".
         */
        ALI_ECS_PRIVATE("2", "mcmpAliPrivRdsDescribeAvailableResourceService"),
        VMWARE("3", "VMWARE");

        private String code;
        private String name;

        DatabaseDescribeAvailableResourceType(String code, String name) {
            this.code = code;
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        /**
         * A null or unknown code returns null.
         */
        public static DatabaseDescribeAvailableResourceType getValue(String code) {
            // "1" gives the Pub Rds constant after one comparison. A code outside "1" to "3" gives
            // null.
            for (DatabaseDescribeAvailableResourceType cloudType : DatabaseDescribeAvailableResourceType.values()) {
                if (cloudType.getCode().equals(code)) {
                    return cloudType;
                }
            }
            return null;
        }
    }

    /**
     * 查询已绑定的路由表列表查询的实现类
     *
     */
    public enum RouteTableType {
        /**
         * These names end in ServiceImpl, unlike the Service suffix used by the ECS enums. Each
         * string must match its implementation exactly.
         */
        ALI_ECS_PUBLIC("1", "mcmpAliPubDescribeRouteTableListServiceImpl"),
        /**
         * getValue("2").getName() gives "mcmpAliPriDescribeRouteTableListServiceImpl". The private
         * names here use the segment Pri, not Priv as in the ECS enums, so copy the string as
         * written.
         */
        ALI_ECS_PRIVATE("2", "mcmpAliPriDescribeRouteTableListServiceImpl"),
        VMWARE("3", "VMWARE");

        private String code;
        private String name;

        RouteTableType(String code, String name) {
            this.code = code;
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        /**
         * Returns null when no code matches.
         */
        public static RouteTableType getValue(String code) {

            // getValue("1") returns ALI_ECS_PUBLIC on the first comparison, with the name
            // "mcmpAliPubDescribeRouteTableListServiceImpl".
            for (RouteTableType cloudType : RouteTableType.values()) {
                if (cloudType.getCode().equals(code)) {
                    return cloudType;
                }
            }
            return null;
        }
    }

    /**
     * 查询路由表详情实现类
     *
     */
    public enum RouteTableDetailType {
        /**
         * Route table detail names. They end in ServiceImpl like RouteTableType.
         */
        ALI_ECS_PUBLIC("1", "mcmpAliPubDescribeRouteTablesServiceImpl"),
        /**
         * For "2" the name is "mcmpAliPriDescribeRouteTablesServiceImpl". RouteTableType holds the
         * list name and this enum holds the detail name for the same code.
         */
        ALI_ECS_PRIVATE("2", "mcmpAliPriDescribeRouteTablesServiceImpl"),
        VMWARE("3", "VMWARE");

        private String code;
        private String name;

        RouteTableDetailType(String code, String name) {
            this.code = code;
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        /**
         * An unmatched code returns null.
         */
        public static RouteTableDetailType getValue(String code) {

            // With "3", both ALI codes are compared before VMWARE matches.
            for (RouteTableDetailType cloudType : RouteTableDetailType.values()) {
                if (cloudType.getCode().equals(code)) {
                    return cloudType;
                }
            }
            return null;
        }
    }

    /**
     * the implementation class for creating Load balancing instance
     *
     */
    public enum LoadBalanceInsCreateType {
        /**
         * These constants are named ALI_SLB_ but use the same codes "1", "2" and "3" as the ECS
         * enums.
         */
        ALI_SLB_PUBLIC("1", "mcmpAliPubLoadBalanceInsService"),
        /**
         * getValue("2").getName() gives "mcmpAliPrivLoadBalanceInsService". The SLB in the
         * constant names has no effect on lookup.
         */
        ALI_SLB_PRIVATE("2", "mcmpAliPrivLoadBalanceInsService"),
        VMWARE("3", "VMWARE");

        private String code;
        private String name;

        LoadBalanceInsCreateType(String code, String name) {
            this.code = code;
            this.name = name;
        }
        /**
         * Returns the plain platform code. Unlike the listener enums further down, no protocol
         * suffix is part of it.
         */
        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }
        /**
         * A null or unknown code returns null.
         */
        public static LoadBalanceInsCreateType getValue(String code) {
            // "1" matches the first constant, ALI_SLB_PUBLIC. "1_TCP" matches nothing here and
            // returns null.
            for (LoadBalanceInsCreateType cloudType : LoadBalanceInsCreateType.values()) {
                if (cloudType.getCode().equals(code)) {
                    return cloudType;
                }
            }
            return null;
        }
    }

    /**
     * 修改路由表属性实现类
     *
     */
    public enum RouteTableModifyType {
        /**
         * Route table modify names for codes "1" and "2".
         */
        ALI_ECS_PUBLIC("1", "mcmpAliPubModifyRouteTableAttributesServiceImpl"),
        /**
         * getValue("2").getName() returns "mcmpAliPriModifyRouteTableAttributesServiceImpl".
         */
        ALI_ECS_PRIVATE("2", "mcmpAliPriModifyRouteTableAttributesServiceImpl"),
        VMWARE("3", "VMWARE");

        private String code;
        private String name;

        RouteTableModifyType(String code, String name) {
            this.code = code;
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        /**
         * Returns null for unmatched codes.
         */
        public static RouteTableModifyType getValue(String code) {

            // A code of "2" is matched on the second comparison. "3" is matched on the third and
            // returns VMWARE.
            for (RouteTableModifyType cloudType : RouteTableModifyType.values()) {
                if (cloudType.getCode().equals(code)) {
                    return cloudType;
                }
            }
            return null;
        }
    }


    /**
     * 创建阿里私有云安全组
     *
     */
    public enum CloudSerCreateSecurityGroupType {
        /**
         * Security group creation names follow the three-code scheme.
         */
        ALI_ECS_PUBLIC("1", "mcmpAliPubEcsCreateSecurityGroupService"),
        /**
         * getValue("2").getName() gives "mcmpAliPrivEcsCreateSecurityGroupService".
         */
        ALI_ECS_PRIVATE("2", "mcmpAliPrivEcsCreateSecurityGroupService"),
        VMWARE("3", "VMWARE");

        private String code;
        private String name;

        CloudSerCreateSecurityGroupType(String code, String name) {
            this.code = code;
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        /**
         * A miss returns null.
         */
        public static CloudSerCreateSecurityGroupType getValue(String code) {
            // The match is exact and case-sensitive, so only "1", "2" and "3" resolve.
            for (CloudSerCreateSecurityGroupType cloudType : CloudSerCreateSecurityGroupType.values()) {
                if (cloudType.getCode().equals(code)) {
                    return cloudType;
                }
            }
            return null;
        }
    }

    /**
     * 授权阿里私有云安全组规则
     *
     */
    public enum CloudSerAuthorizeSecurityGroupType {
        /**
         * Rule authorisation names for each ALI code, plus VMWARE.
         */
        ALI_ECS_PUBLIC("1", "mcmpAliPubEcsAuthorizeSecurityGroupService"),
        /**
         * For "2" the name is "mcmpAliPrivEcsAuthorizeSecurityGroupService". The revoke names sit
         * in CloudSerRevokeSecurityGroupType under the same codes.
         */
        ALI_ECS_PRIVATE("2", "mcmpAliPrivEcsAuthorizeSecurityGroupService"),
        VMWARE("3", "VMWARE");

        private String code;
        private String name;

        CloudSerAuthorizeSecurityGroupType(String code, String name) {
            this.code = code;
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        /**
         * A null or unknown code returns null.
         */
        public static CloudSerAuthorizeSecurityGroupType getValue(String code) {
            // "1" returns after one comparison, and "3" after three.
            for (CloudSerAuthorizeSecurityGroupType cloudType : CloudSerAuthorizeSecurityGroupType.values()) {
                if (cloudType.getCode().equals(code)) {
                    return cloudType;
                }
            }
            return null;
        }
    }
    /**
     * 修改阿里私有云安全组属性
     *
     */
    public enum CloudSerModifySecurityGroupAttributeType {
        /**
         * Security group attribute modify names.
         */
        ALI_ECS_PUBLIC("1", "mcmpAliPubEcsModifySecurityGroupAttributeService"),
        /**
         * getValue("2").getName() returns "mcmpAliPrivEcsModifySecurityGroupAttributeService".
         */
        ALI_ECS_PRIVATE("2", "mcmpAliPrivEcsModifySecurityGroupAttributeService"),
        VMWARE("3", "VMWARE");

        private String code;
        private String name;

        CloudSerModifySecurityGroupAttributeType(String code, String name) {
            this.code = code;
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        /**
         * An unmatched code returns null.
         */
        public static CloudSerModifySecurityGroupAttributeType getValue(String code) {
            // An argument such as "PUBLIC" or "ALI_ECS_PUBLIC" is not a code and gives null. Look
            // constants up by code, not by identifier.
            for (CloudSerModifySecurityGroupAttributeType cloudType : CloudSerModifySecurityGroupAttributeType.values()) {
                if (cloudType.getCode().equals(code)) {
                    return cloudType;
                }
            }
            return null;
        }
    }

    /**
     * 修改阿里私有云安全组的某一条规则
     *
     */
    public enum CloudSerModifySecurityGroupRuleType {
        /**
         * Single-rule modify names for codes "1" and "2".
         */
        ALI_ECS_PUBLIC("1", "mcmpAliPubEcsModifySecurityGroupRuleService"),
        /**
         * For "2" the name is "mcmpAliPrivEcsModifySecurityGroupRuleService". Whole-group
         * attributes go through CloudSerModifySecurityGroupAttributeType instead.
         */
        ALI_ECS_PRIVATE("2", "mcmpAliPrivEcsModifySecurityGroupRuleService"),
        VMWARE("3", "VMWARE");

        private String code;
        private String name;

        CloudSerModifySecurityGroupRuleType(String code, String name) {
            this.code = code;
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        /**
         * Returns null for unknown codes.
         */
        public static CloudSerModifySecurityGroupRuleType getValue(String code) {
            // Stops at the first constant with an equal code. The codes here are distinct, so at
            // most one matches.
            for (CloudSerModifySecurityGroupRuleType cloudType : CloudSerModifySecurityGroupRuleType.values()) {
                if (cloudType.getCode().equals(code)) {
                    return cloudType;
                }
            }
            return null;
        }
    }

    /**
     * 删除阿里私有云安全组中一条安全组规则
     *
     */
    public enum CloudSerRevokeSecurityGroupType {
        /**
         * Rule revoke names follow the three-code scheme.
         */
        ALI_ECS_PUBLIC("1", "mcmpAliPubEcsRevokeSecurityGroupService"),
        /**
         * getValue("2").getName() gives "mcmpAliPrivEcsRevokeSecurityGroupService".
         */
        ALI_ECS_PRIVATE("2", "mcmpAliPrivEcsRevokeSecurityGroupService"),
        VMWARE("3", "VMWARE");

        private String code;
        private String name;

        CloudSerRevokeSecurityGroupType(String code, String name) {
            this.code = code;
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        /**
         * A null or unmatched code returns null.
         */
        public static CloudSerRevokeSecurityGroupType getValue(String code) {
            // "3" is checked against "1" and "2" before VMWARE matches.
            for (CloudSerRevokeSecurityGroupType cloudType : CloudSerRevokeSecurityGroupType.values()) {
                if (cloudType.getCode().equals(code)) {
                    return cloudType;
                }
            }
            return null;
        }
    }


    /**
     * 查看阿里私有云安全组与其他安全组的授权关系
     *
     */
    public enum CloudSerDescribeSecurityGroupReferencesType {
        /**
         * Reference query names for both ALI codes.
         */
        ALI_ECS_PUBLIC("1", "mcmpAliPubEcsDescribeSecurityGroupReferencesService"),
        /**
         * For "2" the result's name is "mcmpAliPrivEcsDescribeSecurityGroupReferencesService".
         */
        ALI_ECS_PRIVATE("2", "mcmpAliPrivEcsDescribeSecurityGroupReferencesService"),
        VMWARE("3", "VMWARE");

        private String code;
        private String name;

        CloudSerDescribeSecurityGroupReferencesType(String code, String name) {
            this.code = code;
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        /**
         * A miss returns null.
         */
        public static CloudSerDescribeSecurityGroupReferencesType getValue(String code) {
            // At most three equals calls are made, and a null argument makes each of them return
            // false.
            for (CloudSerDescribeSecurityGroupReferencesType cloudType : CloudSerDescribeSecurityGroupReferencesType.values()) {
                if (cloudType.getCode().equals(code)) {
                    return cloudType;
                }
            }
            return null;
        }
    }

    /**
     * 查询阿里私有云安全组属性
     *
     */
    public enum CloudSerDescribeSecurityGroupAttributeType {
        /**
         * Security group attribute query names.
         */
        ALI_ECS_PUBLIC("1", "mcmpAliPubEcsDescribeSecurityGroupAttributeService"),
        /**
         * getValue("2").getName() returns "mcmpAliPrivEcsDescribeSecurityGroupAttributeService".
         * The modify counterpart is CloudSerModifySecurityGroupAttributeType.
         */
        ALI_ECS_PRIVATE("2", "mcmpAliPrivEcsDescribeSecurityGroupAttributeService"),
        VMWARE("3", "VMWARE");

        private String code;
        private String name;

        CloudSerDescribeSecurityGroupAttributeType(String code, String name) {
            this.code = code;
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        /**
         * Returns null for null or unknown codes.
         */
        public static CloudSerDescribeSecurityGroupAttributeType getValue(String code) {
            // "1" matches on the first comparison. An unlisted code such as "9" falls through to
            // null.
            for (CloudSerDescribeSecurityGroupAttributeType cloudType : CloudSerDescribeSecurityGroupAttributeType.values()) {
                if (cloudType.getCode().equals(code)) {
                    return cloudType;
                }
            }
            return null;
        }
    }

    /**
     * 操作阿里私有云安全组列表
     *
     */
    public enum CloudSerOperatingSecurityGroupType {
        /**
         * Security group operation names for codes "1" and "2".
         */
        ALI_ECS_PUBLIC("1", "mcmpAliPubEcsOperatingSecurityGroupService"),
        /**
         * For "2" the name is "mcmpAliPrivEcsOperatingSecurityGroupService".
         */
        ALI_ECS_PRIVATE("2", "mcmpAliPrivEcsOperatingSecurityGroupService"),
        VMWARE("3", "VMWARE");

        private String code;
        private String name;

        CloudSerOperatingSecurityGroupType(String code, String name) {
            this.code = code;
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        /**
         * An unmatched code returns null.
         */
        public static CloudSerOperatingSecurityGroupType getValue(String code) {
            // The loop returns the first constant whose code equals the argument, checking "1",
            // "2" and then "3".
            for (CloudSerOperatingSecurityGroupType cloudType : CloudSerOperatingSecurityGroupType.values()) {
                if (cloudType.getCode().equals(code)) {
                    return cloudType;
                }
            }
            return null;
        }
    }

    /**
     * 上传服务器证书类型枚举实现类
     *
     */
    public enum UploadServerCertificateType {
        /**
         * Server certificate upload names, ending in ServiceImpl.
         */
        ALI_ECS_PUBLIC("1", "mcmpAliPubUploadServerCertificateServiceImpl"),
        /**
         * getValue("2").getName() gives "mcmpAliPriUploadServerCertificateServiceImpl", with the
         * Pri segment.
         */
        ALI_ECS_PRIVATE("2", "mcmpAliPriUploadServerCertificateServiceImpl"),
        VMWARE("3", "VMWARE");

        private String code;
        private String name;

        UploadServerCertificateType(String code, String name) {
            this.code = code;
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        /**
         * A null or unknown code returns null.
         */
        public static UploadServerCertificateType getValue(String code) {

            // "3" resolves to VMWARE after the two ALI codes miss.
            for (UploadServerCertificateType cloudType : UploadServerCertificateType.values()) {
                if (cloudType.getCode().equals(code)) {
                    return cloudType;
                }
            }
            return null;
        }
    }

    /**
     * 上传服务器CA证书类型枚举实现类
     *
     */
    public enum UploadCACertificateType {
        /**
         * CA certificate upload names are kept apart from the server certificate upload names.
         */
        ALI_ECS_PUBLIC("1", "mcmpAliPubUploadCACertificateServiceImpl"),
        /**
         * For "2" the name is "mcmpAliPriUploadCACertificateServiceImpl". The same code in
         * UploadServerCertificateType gives the server certificate name.
         */
        ALI_ECS_PRIVATE("2", "mcmpAliPriUploadCACertificateServiceImpl"),
        VMWARE("3", "VMWARE");

        private String code;
        private String name;

        UploadCACertificateType(String code, String name) {
            this.code = code;
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        /**
         * Returns null when nothing matches.
         */
        public static UploadCACertificateType getValue(String code) {

            // A lookup of "1" returns ALI_ECS_PUBLIC on the first comparison.
            for (UploadCACertificateType cloudType : UploadCACertificateType.values()) {
                if (cloudType.getCode().equals(code)) {
                    return cloudType;
                }
            }
            return null;
        }
    }

    /**
     * 查询区域类型枚举类
     *
     */
    public enum LoadBalanceInsDescribeRegionType {
        /**
         * Load balancer region names. These are separate from the ECS, Rds and VPC region enums.
         */
        ALI_SLB_PUBLIC("1", "mcmpAliPubLoadBalanceDescribeRegionService"),
        /**
         * getValue("2").getName() returns "mcmpAliPrivLoadBalanceDescribeRegionService". The name
         * uses Region in the singular, unlike the DescribeRegions names in other enums.
         */
        ALI_SLB_PRIVATE("2", "mcmpAliPrivLoadBalanceDescribeRegionService"),
        VMWARE("3", "VMWARE");

        private String code;
        private String name;

        LoadBalanceInsDescribeRegionType(String code, String name) {
            this.code = code;
            this.name = name;
        }
        /**
         * Returns the plain code "1", "2" or "3".
         */
        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }
        /**
         * An unmatched code returns null.
         */
        public static LoadBalanceInsDescribeRegionType getValue(String code) {
            // At most three comparisons are made, and "2" matches on the second.
            for (LoadBalanceInsDescribeRegionType cloudType : LoadBalanceInsDescribeRegionType.values()) {
                if (cloudType.getCode().equals(code)) {
                    return cloudType;
                }
            }
            return null;
        }
    }
    /**
     * 查询可用区类型枚举类
     *
     */
    public enum LoadBalanceInsDescribeZoneType {
        /**
         * Load balancer zone names for codes "1" and "2".
         */
        ALI_SLB_PUBLIC("1", "mcmpAliPubLoadBalanceDescribeZoneService"),
        /**
         * For "2" the name is "mcmpAliPrivLoadBalanceDescribeZoneService".
         */
        ALI_SLB_PRIVATE("2", "mcmpAliPrivLoadBalanceDescribeZoneService"),
        VMWARE("3", "VMWARE");

        private String code;
        private String name;

        LoadBalanceInsDescribeZoneType(String code, String name) {
            this.code = code;
            this.name = name;
        }
        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }
        /**
         * A null or unknown code returns null.
         */
        public static LoadBalanceInsDescribeZoneType getValue(String code) {
            // "3" gives VMWARE. A composed code such as "1_TCP" gives null here.
            for (LoadBalanceInsDescribeZoneType cloudType : LoadBalanceInsDescribeZoneType.values()) {
                if (cloudType.getCode().equals(code)) {
                    return cloudType;
                }
            }
            return null;
        }
    }
    /**
     * 修改负载均衡实例状态类型枚举类
     *
     */
    public enum LoadBalanceInsStatusSetType {
        /**
         * Instance status-set names follow the three-code scheme.
         */
        ALI_SLB_PUBLIC("1", "mcmpAliPubLoadBalanceStatusSetService"),
        /**
         * getValue("2").getName() gives "mcmpAliPrivLoadBalanceStatusSetService". Listener start
         * and stop go through LoadBalanceListenerStatusSet with composed codes instead.
         */
        ALI_SLB_PRIVATE("2", "mcmpAliPrivLoadBalanceStatusSetService"),
        VMWARE("3", "VMWARE");

        private String code;
        private String name;

        LoadBalanceInsStatusSetType(String code, String name) {
            this.code = code;
            this.name = name;
        }
        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }
        /**
         * Returns null for unmatched codes.
         */
        public static LoadBalanceInsStatusSetType getValue(String code) {
            // Only the bare codes "1", "2" and "3" resolve, so "1_START" returns null here.
            for (LoadBalanceInsStatusSetType cloudType : LoadBalanceInsStatusSetType.values()) {
                if (cloudType.getCode().equals(code)) {
                    return cloudType;
                }
            }
            return null;
        }
    }
    /**
     * 修改负载均衡实例名称类型枚举类
     *
     */
    public enum LoadBalanceInsNameSetType {
        /**
         * Instance rename names for both ALI codes.
         */
        ALI_SLB_PUBLIC("1", "mcmpAliPubLoadBalanceNameSetService"),
        /**
         * For "2" the name is "mcmpAliPrivLoadBalanceNameSetService".
         */
        ALI_SLB_PRIVATE("2", "mcmpAliPrivLoadBalanceNameSetService"),
        VMWARE("3", "VMWARE");

        private String code;
        private String name;

        LoadBalanceInsNameSetType(String code, String name) {
            this.code = code;
            this.name = name;
        }
        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }
        /**
         * A miss returns null.
         */
        public static LoadBalanceInsNameSetType getValue(String code) {
            // "1" matches the first constant, ALI_SLB_PUBLIC.
            for (LoadBalanceInsNameSetType cloudType : LoadBalanceInsNameSetType.values()) {
                if (cloudType.getCode().equals(code)) {
                    return cloudType;
                }
            }
            return null;
        }
    }

    /**
     * 服务器证书修改枚举实现类
     *
     */
    public enum CertificateModifyType {
        /**
         * Server certificate rename names, ending in ServiceImpl.
         */
        ALI_ECS_PUBLIC("1", "mcmpAliPubSetServerCertificateNameServiceImpl"),
        /**
         * getValue("2").getName() returns "mcmpAliPriSetServerCertificateNameServiceImpl".
         */
        ALI_ECS_PRIVATE("2", "mcmpAliPriSetServerCertificateNameServiceImpl"),
        VMWARE("3", "VMWARE");

        private String code;
        private String name;

        CertificateModifyType(String code, String name) {
            this.code = code;
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        /**
         * A null or unknown code returns null.
         */
        public static CertificateModifyType getValue(String code) {

            // The first equal code wins, and "3" returns VMWARE after two misses.
            for (CertificateModifyType cloudType : CertificateModifyType.values()) {
                if (cloudType.getCode().equals(code)) {
                    return cloudType;
                }
            }
            return null;
        }
    }
    /**
     * CA证书修改枚举实现类
     *
     */
    public enum CACertificateModifyType {
        /**
         * CA certificate rename names are distinct from the server certificate ones.
         */
        ALI_ECS_PUBLIC("1", "mcmpAliPubSetCACertificateNameServiceImpl"),
        /**
         * For "2" the name is "mcmpAliPriSetCACertificateNameServiceImpl".
         */
        ALI_ECS_PRIVATE("2", "mcmpAliPriSetCACertificateNameServiceImpl"),
        VMWARE("3", "VMWARE");

        private String code;
        private String name;

        CACertificateModifyType(String code, String name) {
            this.code = code;
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        /**
         * An unmatched code returns null.
         */
        public static CACertificateModifyType getValue(String code) {

            // "1" returns ALI_ECS_PUBLIC on the first comparison. A code such as "4" returns null.
            for (CACertificateModifyType cloudType : CACertificateModifyType.values()) {
                if (cloudType.getCode().equals(code)) {
                    return cloudType;
                }
            }
            return null;
        }
    }
    /**
     * 服务器证书删除枚举实现类
     *
     */
    public enum CertificateDeleteType {
        /**
         * Server certificate deletion names follow the three-code scheme.
         */
        ALI_ECS_PUBLIC("1", "mcmpAliPubDeleteServerCertificateServiceImpl"),
        /**
         * getValue("2").getName() gives "mcmpAliPriDeleteServerCertificateServiceImpl".
         */
        ALI_ECS_PRIVATE("2", "mcmpAliPriDeleteServerCertificateServiceImpl"),
        VMWARE("3", "VMWARE");

        private String code;
        private String name;

        CertificateDeleteType(String code, String name) {
            this.code = code;
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        /**
         * Returns null for unknown codes.
         */
        public static CertificateDeleteType getValue(String code) {

            // The three codes are distinct, so each resolves to one constant and no other input
            // resolves at all.
            for (CertificateDeleteType cloudType : CertificateDeleteType.values()) {
                if (cloudType.getCode().equals(code)) {
                    return cloudType;
                }
            }
            return null;
        }
    }

    /**
     * 删除负载均衡实例枚举实现类
     *
     */
    public enum LoadBalanceInsReleaseType {
        ALI_SLB_PUBLIC("1", "mcmpAliPrivLoadBalanceInsReleaseService"),
        ALI_SLB_PRIVATE("2", "mcmpAliPrivLoadBalanceNameSetService"),
        /**
         * Code "3" resolves to VMWARE, as in the other load balancer instance enums that carry a
         * VMWARE entry.
         */
        VMWARE("3", "VMWARE");

        /**
         * code is the lookup key that getValue compares, and name is the string getName returns.
         */
        private String code;
        private String name;

        LoadBalanceInsReleaseType(String code, String name) {
            this.code = code;
            this.name = name;
        }
        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }
        /**
         * A null or unmatched code returns null.
         */
        public static LoadBalanceInsReleaseType getValue(String code) {
            // For "2" the scan makes two comparisons and returns ALI_SLB_PRIVATE.
            for (LoadBalanceInsReleaseType cloudType : LoadBalanceInsReleaseType.values()) {
                if (cloudType.getCode().equals(code)) {
                    return cloudType;
                }
            }
            return null;
        }
    }

    /**
     * 设置负载均衡实例释放保护类型枚举实现类
     *
     */
    public enum LoadBalanceInsProtectionSetType {
        /**
         * Release-protection names for codes "1" and "2".
         */
        ALI_SLB_PUBLIC("1", "mcmpAliPubLoadBalanceSetProtectionService"),
        /**
         * getValue("2").getName() gives "mcmpAliPrivLoadBalanceSetProtectionService".
         */
        ALI_SLB_PRIVATE("2", "mcmpAliPrivLoadBalanceSetProtectionService"),
        VMWARE("3", "VMWARE");

        private String code;
        private String name;

        LoadBalanceInsProtectionSetType(String code, String name) {
            this.code = code;
            this.name = name;
        }
        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }
        /**
         * A miss returns null.
         */
        public static LoadBalanceInsProtectionSetType getValue(String code) {
            // "1" matches at once, and "3" matches VMWARE on the third comparison.
            for (LoadBalanceInsProtectionSetType cloudType : LoadBalanceInsProtectionSetType.values()) {
                if (cloudType.getCode().equals(code)) {
                    return cloudType;
                }
            }
            return null;
        }
    }

    /**
     * 服务器证书列表枚举实现类
     *
     */
    public enum CertificateListType {
        /**
         * These constants are named ALI_PUBLIC and ALI_PRIVATE, but the codes are the same as
         * elsewhere.
         */
        ALI_PUBLIC("1", "mcmpAliPubDescribeServerCertificatesServiceImpl"),
        /**
         * getValue("2").getName() returns "mcmpAliPriDescribeServerCertificatesServiceImpl". The
         * constant identifiers drop the ECS segment, so code that refers to ALI_ECS_PUBLIC in
         * other enums must use ALI_PUBLIC here.
         */
        ALI_PRIVATE("2", "mcmpAliPriDescribeServerCertificatesServiceImpl"),
        VMWARE("3", "VMWARE");

        private String code;
        private String name;

        CertificateListType(String code, String name) {
            this.code = code;
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        /**
         * A null or unknown code returns null.
         */
        public static CertificateListType getValue(String code) {

            // "1" returns ALI_PUBLIC after one comparison.
            for (CertificateListType cloudType : CertificateListType.values()) {
                if (cloudType.getCode().equals(code)) {
                    return cloudType;
                }
            }
            return null;
        }
    }

    /**
     * 查询负载均衡实例详情枚举实现类
     *
     */
    public enum LoadBalanceInsDetailType {
        /**
         * Load balancer detail names for both ALI codes.
         */
        ALI_SLB_PUBLIC("1", "mcmpAliPubLoadBalanceInsDescribeDetailService"),
        /**
         * For "2" the name is "mcmpAliPrivLoadBalanceInsDescribeDetailService".
         */
        ALI_SLB_PRIVATE("2", "mcmpAliPrivLoadBalanceInsDescribeDetailService"),
        VMWARE("3", "VMWARE");

        private String code;
        private String name;

        LoadBalanceInsDetailType(String code, String name) {
            this.code = code;
            this.name = name;
        }
        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }
        /**
         * Returns null when nothing matches.
         */
        public static LoadBalanceInsDetailType getValue(String code) {
            // "3" gives VMWARE after the two ALI codes miss.
            for (LoadBalanceInsDetailType cloudType : LoadBalanceInsDetailType.values()) {
                if (cloudType.getCode().equals(code)) {
                    return cloudType;
                }
            }
            return null;
        }
    }
    /**
     * SSL证书管理枚举实现类
     *
     */
    public enum SSLCertificateListType {
        /**
         * User certificate list names. These are separate from the server certificate list in
         * CertificateListType.
         */
        ALI_PUBLIC("1", "mcmpAliPubDescribeUserCertificateListServiceImpl"),
        /**
         * getValue("2").getName() gives "mcmpAliPriDescribeUserCertificateListServiceImpl".
         */
        ALI_PRIVATE("2", "mcmpAliPriDescribeUserCertificateListServiceImpl"),
        VMWARE("3", "VMWARE");

        private String code;
        private String name;

        SSLCertificateListType(String code, String name) {
            this.code = code;
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        /**
         * An unmatched code returns null.
         */
        public static SSLCertificateListType getValue(String code) {

            // At most three comparisons are made. Any code other than "1", "2" or "3" returns
            // null.
            for (SSLCertificateListType cloudType : SSLCertificateListType.values()) {
                if (cloudType.getCode().equals(code)) {
                    return cloudType;
                }
            }
            return null;
        }
    }
    /**
     * 查询路由列表枚举类定义
     *
     */
    public enum RoutableListType {
        /**
         * Route entry list names for codes "1" and "2".
         */
        ALI_PUBLIC("1", "mcmpAliPubDescribeRouteEntryListServiceImpl"),
        /**
         * For "2" the name is "mcmpAliPriDescribeRouteEntryListServiceImpl". Route tables
         * themselves are listed through RouteTableType.
         */
        ALI_PRIVATE("2", "mcmpAliPriDescribeRouteEntryListServiceImpl"),
        VMWARE("3", "VMWARE");

        private String code;
        private String name;

        RoutableListType(String code, String name) {
            this.code = code;
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        /**
         * A null or unknown code returns null.
         */
        public static RoutableListType getValue(String code) {

            // "1" matches ALI_PUBLIC first.
            for (RoutableListType cloudType : RoutableListType.values()) {
                if (cloudType.getCode().equals(code)) {
                    return cloudType;
                }
            }
            return null;
        }
    }

    /**
     * 创建路由枚举类定义
     *
     */
    public enum RouteEntryCreateType {
        /**
         * Route entry creation names follow the three-code scheme.
         */
        ALI_PUBLIC("1", "mcmpAliPubCreateRouteEntryServiceImpl"),
        /**
         * getValue("2").getName() returns "mcmpAliPriCreateRouteEntryServiceImpl".
         * DeleteRouteEntry holds the delete names under the same codes.
         */
        ALI_PRIVATE("2", "mcmpAliPriCreateRouteEntryServiceImpl"),
        VMWARE("3", "VMWARE");

        private String code;
        private String name;

        RouteEntryCreateType(String code, String name) {
            this.code = code;
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        /**
         * Returns null for unmatched codes.
         */
        public static RouteEntryCreateType getValue(String code) {

            // The match is on exact text, and "2" hits on the second comparison.
            for (RouteEntryCreateType cloudType : RouteEntryCreateType.values()) {
                if (cloudType.getCode().equals(code)) {
                    return cloudType;
                }
            }
            return null;
        }
    }
	/**
     * 资源组查询组合实现类
     *
     */
    public enum CloudUserListResourceGroupsType {
        /**
         * Resource group list names for both ALI codes.
         */
        ALI_ECS_PUBLIC("1", "mcmpAliPubUserListResourceGroupsService"),
        /**
         * For "2" the name is "mcmpAliPrivUserListResourceGroupsService".
         */
        ALI_ECS_PRIVATE("2", "mcmpAliPrivUserListResourceGroupsService"),
        VMWARE("3", "VMWARE");

        private String code;
        private String name;

        CloudUserListResourceGroupsType(String code, String name) {
            this.code = code;
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        /**
         * A miss returns null.
         */
        public static CloudUserListResourceGroupsType getValue(String code) {
            // "3" resolves to VMWARE on the third comparison.
            for (CloudUserListResourceGroupsType cloudType : CloudUserListResourceGroupsType.values()) {
                if (cloudType.getCode().equals(code)) {
                    return cloudType;
                }
            }
            return null;
        }
    }

    /**
     * 修改阿里私有云实例规格实现类
     *
     */
    public enum CloudSerModifyInstanceSpecType {
        /**
         * Instance spec modify names. The network spec variant is
         * CloudSerModifyInstanceNetworkSpecType.
         */
        ALI_ECS_PUBLIC("1", "mcmpAliPubEcsModifyInstanceSpecService"),
        /**
         * getValue("2").getName() gives "mcmpAliPrivEcsModifyInstanceSpecService".
         */
        ALI_ECS_PRIVATE("2", "mcmpAliPrivEcsModifyInstanceSpecService"),
        VMWARE("3", "VMWARE");

        private String code;
        private String name;

        CloudSerModifyInstanceSpecType(String code, String name) {
            this.code = code;
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        /**
         * A null or unknown code returns null.
         */
        public static CloudSerModifyInstanceSpecType getValue(String code) {
            // The first equal code wins, and the codes here are distinct.
            for (CloudSerModifyInstanceSpecType cloudType : CloudSerModifyInstanceSpecType.values()) {
                if (cloudType.getCode().equals(code)) {
                    return cloudType;
                }
            }
            return null;
        }
    }

    /**
     * 修改阿里私有云实例属性实现类
     *
     */
    public enum CloudSerModifyInstanceAttributeType {
        /**
         * Instance attribute modify names for codes "1" and "2".
         */
        ALI_ECS_PUBLIC("1", "mcmpAliPubEcsModifyInstanceAttributeService"),
        /**
         * For "2" the name is "mcmpAliPrivEcsModifyInstanceAttributeService".
         */
        ALI_ECS_PRIVATE("2", "mcmpAliPrivEcsModifyInstanceAttributeService"),
        VMWARE("3", "VMWARE");

        private String code;
        private String name;

        CloudSerModifyInstanceAttributeType(String code, String name) {
            this.code = code;
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        /**
         * An unmatched code returns null.
         */
        public static CloudSerModifyInstanceAttributeType getValue(String code) {
            // "1" returns at once. "9" runs all three comparisons and returns null.
            for (CloudSerModifyInstanceAttributeType cloudType : CloudSerModifyInstanceAttributeType.values()) {
                if (cloudType.getCode().equals(code)) {
                    return cloudType;
                }
            }
            return null;
        }
    }

    /**
     * 查询变配信息实现类
     *
     */
    public enum CloudSerDescribeResourcesModificationType {
        /**
         * Modification-info query names follow the three-code scheme.
         */
        ALI_ECS_PUBLIC("1", "mcmpAliPubEcsDescribeResourcesModificationService"),
        /**
         * getValue("2").getName() returns "mcmpAliPrivEcsDescribeResourcesModificationService".
         */
        ALI_ECS_PRIVATE("2", "mcmpAliPrivEcsDescribeResourcesModificationService"),
        VMWARE("3", "VMWARE");

        private String code;
        private String name;

        CloudSerDescribeResourcesModificationType(String code, String name) {
            this.code = code;
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        /**
         * Returns null for unknown codes.
         */
        public static CloudSerDescribeResourcesModificationType getValue(String code) {
            // The scan stops at the first match, and "3" reaches VMWARE last.
            for (CloudSerDescribeResourcesModificationType cloudType : CloudSerDescribeResourcesModificationType.values()) {
                if (cloudType.getCode().equals(code)) {
                    return cloudType;
                }
            }
            return null;
        }
    }

    /**
     * 查询VPC服务可用的Region列表实现类
     *
     */
    public enum VpcDescribeRegions {
        /**
         * These VPC region names carry the mcmpVpc prefix, unlike the ECS and Rds region enums.
         */
        ALI_PUBLIC("1", "mcmpVpcAliPubDescribeRegionsService"),
        /**
         * getValue("2").getName() gives "mcmpVpcAliPrivDescribeRegionsService". The enum has no
         * Type suffix, unlike most enums here, but lookup works the same way.
         */
        ALI_PRIVATE("2", "mcmpVpcAliPrivDescribeRegionsService"),
        VMWARE("3", "VMWARE");

        private String code;
        private String name;

        VpcDescribeRegions(String code, String name) {
            this.code = code;
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        /**
         * A null or unmatched code returns null.
         */
        public static VpcDescribeRegions getValue(String code) {

            // "1" matches ALI_PUBLIC on the first comparison.
            for (VpcDescribeRegions cloudType : VpcDescribeRegions.values()) {
                if (cloudType.getCode().equals(code)) {
                    return cloudType;
                }
            }
            return null;
        }
    }

    /**
     * 查询区域内可用区列表实现类
     *
     */
    public enum VpcDescribeZones {
        /**
         * VPC zone names, with the same mcmpVpc prefix as VpcDescribeRegions.
         */
        ALI_PUBLIC("1", "mcmpVpcAliPubDescribeZonesService"),
        /**
         * For "2" the name is "mcmpVpcAliPrivDescribeZonesService".
         */
        ALI_PRIVATE("2", "mcmpVpcAliPrivDescribeZonesService"),
        VMWARE("3", "VMWARE");

        private String code;
        private String name;

        VpcDescribeZones(String code, String name) {
            this.code = code;
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        /**
         * A miss returns null.
         */
        public static VpcDescribeZones getValue(String code) {

            // An unlisted code runs all three comparisons and returns null.
            for (VpcDescribeZones cloudType : VpcDescribeZones.values()) {
                if (cloudType.getCode().equals(code)) {
                    return cloudType;
                }
            }
            return null;
        }
    }

    /**
     * 修改VPC网络实现类
     *
     */
    public enum ModifyVpc {
        /**
         * VPC modify names for codes "1" and "2".
         */
        ALI_PUBLIC("1", "mcmpAliPubModifyVpcService"),
        /**
         * getValue("2").getName() returns "mcmpAliPrivModifyVpcService", without the mcmpVpc
         * prefix that the VPC region and zone names carry.
         */
        ALI_PRIVATE("2", "mcmpAliPrivModifyVpcService"),
        VMWARE("3", "VMWARE");

        private String code;
        private String name;

        ModifyVpc(String code, String name) {
            this.code = code;
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        /**
         * A null or unknown code returns null.
         */
        public static ModifyVpc getValue(String code) {

            // "3" returns VMWARE after two misses.
            for (ModifyVpc cloudType : ModifyVpc.values()) {
                if (cloudType.getCode().equals(code)) {
                    return cloudType;
                }
            }
            return null;
        }
    }

    /**
     * 删除VPC网络实现类
     *
     */
    public enum DeleteVpc {
        /**
         * VPC deletion names follow the three-code scheme.
         */
        ALI_PUBLIC("1", "mcmpAliPubDeleteVpcService"),
        /**
         * For "2" the name is "mcmpAliPrivDeleteVpcService".
         */
        ALI_PRIVATE("2", "mcmpAliPrivDeleteVpcService"),
        VMWARE("3", "VMWARE");

        private String code;
        private String name;

        DeleteVpc(String code, String name) {
            this.code = code;
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        /**
         * Returns null when nothing matches.
         */
        public static DeleteVpc getValue(String code) {

            // The first equal code wins, with at most three comparisons.
            for (DeleteVpc cloudType : DeleteVpc.values()) {
                if (cloudType.getCode().equals(code)) {
                    return cloudType;
                }
            }
            return null;
        }
    }

    /**
     * 创建子网实现类
     *
     */
    public enum CreateVSwitch {
        /**
         * VSwitch creation names for both ALI codes.
         */
        ALI_PUBLIC("1", "mcmpAliPubCreateVSwitchService"),
        /**
         * getValue("2").getName() gives "mcmpAliPrivCreateVSwitchService". The modify and delete
         * names follow in ModifyVSwitch and DeleteVSwitch under the same codes.
         */
        ALI_PRIVATE("2", "mcmpAliPrivCreateVSwitchService"),
        VMWARE("3", "VMWARE");

        private String code;
        private String name;

        CreateVSwitch(String code, String name) {
            this.code = code;
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        /**
         * An unmatched code returns null.
         */
        public static CreateVSwitch getValue(String code) {

            // "1" returns ALI_PUBLIC on the first comparison.
            for (CreateVSwitch cloudType : CreateVSwitch.values()) {
                if (cloudType.getCode().equals(code)) {
                    return cloudType;
                }
            }
            return null;
        }
    }

    /**
     * 修改子网实现类
     *
     */
    public enum ModifyVSwitch {
        /**
         * VSwitch modify names, with "3" giving VMWARE.
         */
        ALI_PUBLIC("1", "mcmpAliPubModifyVSwitchService"),
        /**
         * For "2" the name is "mcmpAliPrivModifyVSwitchService".
         */
        ALI_PRIVATE("2", "mcmpAliPrivModifyVSwitchService"),
        VMWARE("3", "VMWARE");

        private String code;
        private String name;

        ModifyVSwitch(String code, String name) {
            this.code = code;
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        /**
         * A null or unknown code returns null.
         */
        public static ModifyVSwitch getValue(String code) {

            // The match is exact text equality, so "2 " with a trailing space returns null.
            for (ModifyVSwitch cloudType : ModifyVSwitch.values()) {
                if (cloudType.getCode().equals(code)) {
                    return cloudType;
                }
            }
            return null;
        }
    }

    /**
     * 删除子网实现类
     *
     */
    public enum DeleteVSwitch {
        /**
         * VSwitch deletion names for codes "1" and "2".
         */
        ALI_PUBLIC("1", "mcmpAliPubDeleteVSwitchService"),
        /**
         * getValue("2").getName() returns "mcmpAliPrivDeleteVSwitchService".
         */
        ALI_PRIVATE("2", "mcmpAliPrivDeleteVSwitchService"),
        VMWARE("3", "VMWARE");

        private String code;
        private String name;

        DeleteVSwitch(String code, String name) {
            this.code = code;
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        /**
         * Returns null for unmatched codes.
         */
        public static DeleteVSwitch getValue(String code) {

            // "3" matches VMWARE on the third comparison.
            for (DeleteVSwitch cloudType : DeleteVSwitch.values()) {
                if (cloudType.getCode().equals(code)) {
                    return cloudType;
                }
            }
            return null;
        }
    }

    /**
     * 负载均衡实例-切换协议监听配置-创建监听枚举定义
     *
     */
    public enum LoadBalanceListenerCreate {
        /**
         * Listener entries are keyed by the platform code, an underscore, then the protocol. For
         * example, "2" with HTTPS gives "2_HTTPS", which selects the private HTTPS entry. A bare
         * "1" or "2" matches nothing here. Only VMWARE keeps the plain code "3", so "3_TCP"
         * returns null.
         */
        ALI_SLB_PUBLIC_TCP("1_TCP", "mcmpAliPubLoadBalanceTcpListenerCreateService"),
        /**
         * The public block covers TCP, UDP, HTTP and HTTPS in that order.
         * getValue("1_UDP").getName() returns "mcmpAliPubLoadBalanceUdpListenerCreateService".
         */
        ALI_SLB_PUBLIC_UDP("1_UDP", "mcmpAliPubLoadBalanceUdpListenerCreateService"),
        ALI_SLB_PUBLIC_HTTP("1_HTTP", "mcmpAliPubLoadBalanceHttpListenerCreateService"),
        ALI_SLB_PUBLIC_HTTPS("1_HTTPS", "mcmpAliPubLoadBalanceHttpsListenerCreateService"),
        /**
         * The private block repeats the four protocols under the "2_" prefix. "2_TCP" is the fifth
         * constant, so it is found on the fifth comparison.
         */
        ALI_SLB_PRIVATE_TCP("2_TCP", "mcmpAliPrivLoadBalanceTcpListenerCreateService"),
        ALI_SLB_PRIVATE_UDP("2_UDP", "mcmpAliPrivLoadBalanceUdpListenerCreateService"),
        ALI_SLB_PRIVATE_HTTP("2_HTTP", "mcmpAliPrivLoadBalanceHttpListenerCreateService"),
        ALI_SLB_PRIVATE_HTTPS("2_HTTPS", "mcmpAliPrivLoadBalanceHttpsListenerCreateService"),
        /**
         * VMWARE is the ninth constant and has the bare code "3". It is reached only after all
         * eight composed codes miss.
         */
        VMWARE("3", "VMWARE");

        /**
         * For the ALI constants this field holds the composed key, such as "1_HTTP", not a bare
         * platform code. getCode() here is therefore not interchangeable with getCode() of the
         * instance enums.
         */
        private String code;
        private String name;

        LoadBalanceListenerCreate(String code, String name) {
            this.code = code;
            this.name = name;
        }
        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }
        /**
         * The whole compound code must match exactly, including case. "1_tcp" or "1-TCP" returns
         * null. Codes must stay unique, because the scan returns the first match and a later
         * constant with the same code could never be reached.
         */
        public static LoadBalanceListenerCreate getValue(String code) {
            // The scan covers up to nine constants, and "2_HTTPS" matches the eighth.
            for (LoadBalanceListenerCreate cloudType : LoadBalanceListenerCreate.values()) {
                if (cloudType.getCode().equals(code)) {
                    return cloudType;
                }
            }
            return null;
        }
    }

    /**
     * 负载均衡实例-切换协议监听配置-修改监听枚举定义
     *
     */
    public enum LoadBalanceListenerModify {
        /**
         * Codes use the same platform-underscore-protocol form as LoadBalanceListenerCreate, such
         * as "1_UDP". Keep the two code sets identical so that one composed key resolves in both
         * enums.
         */
        ALI_SLB_PUBLIC_TCP("1_TCP", "mcmpAliPubLoadBalanceTcpListenerModifyService"),
        /**
         * getValue("1_HTTPS").getName() gives "mcmpAliPubLoadBalanceHttpsListenerModifyService".
         */
        ALI_SLB_PUBLIC_UDP("1_UDP", "mcmpAliPubLoadBalanceUdpListenerModifyService"),
        ALI_SLB_PUBLIC_HTTP("1_HTTP", "mcmpAliPubLoadBalanceHttpListenerModifyService"),
        ALI_SLB_PUBLIC_HTTPS("1_HTTPS", "mcmpAliPubLoadBalanceHttpsListenerModifyService"),
        /**
         * The private block begins here. "2_TCP" resolves to
         * "mcmpAliPrivLoadBalanceTcpListenerModifyService" on the fifth comparison.
         */
        ALI_SLB_PRIVATE_TCP("2_TCP", "mcmpAliPrivLoadBalanceTcpListenerModifyService"),
        ALI_SLB_PRIVATE_UDP("2_UDP", "mcmpAliPrivLoadBalanceUdpListenerModifyService"),
        ALI_SLB_PRIVATE_HTTP("2_HTTP", "mcmpAliPrivLoadBalanceHttpListenerModifyService"),
        ALI_SLB_PRIVATE_HTTPS("2_HTTPS", "mcmpAliPrivLoadBalanceHttpsListenerModifyService"),
        /**
         * VMWARE keeps the bare code "3", so "3_HTTP" returns null here, as it does in the create
         * enum.
         */
        VMWARE("3", "VMWARE");

        private String code;
        private String name;

        LoadBalanceListenerModify(String code, String name) {
            this.code = code;
            this.name = name;
        }
        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }
        /**
         * An unknown or plain platform code returns null. A caller that passes "1" instead of
         * "1_HTTP" gets null, not the HTTP entry.
         */
        public static LoadBalanceListenerModify getValue(String code) {
            // At most nine comparisons are made per lookup, one per constant.
            for (LoadBalanceListenerModify cloudType : LoadBalanceListenerModify.values()) {
                if (cloudType.getCode().equals(code)) {
                    return cloudType;
                }
            }
            return null;
        }
    }

    /**
     * 负载均衡实例-查询监听详情枚举定义
     *
     */
    public enum LoadBalanceListenerDetail {
        /**
         * Same compound key as the create and modify listener enums. "2_TCP" selects the private
         * TCP detail entry, and "3" stays bare for VMWARE.
         */
        ALI_SLB_PUBLIC_TCP("1_TCP", "mcmpAliPubLoadBalanceTcpListenerDetailService"),
        /**
         * getValue("1_UDP").getName() returns "mcmpAliPubLoadBalanceUdpListenerDetailService".
         */
        ALI_SLB_PUBLIC_UDP("1_UDP", "mcmpAliPubLoadBalanceUdpListenerDetailService"),
        ALI_SLB_PUBLIC_HTTP("1_HTTP", "mcmpAliPubLoadBalanceHttpListenerDetailService"),
        ALI_SLB_PUBLIC_HTTPS("1_HTTPS", "mcmpAliPubLoadBalanceHttpsListenerDetailService"),
        ALI_SLB_PRIVATE_TCP("2_TCP", "mcmpAliPrivLoadBalanceTcpListenerDetailService"),
        ALI_SLB_PRIVATE_UDP("2_UDP", "mcmpAliPrivLoadBalanceUdpListenerDetailService"),
        /**
         * "2_HTTP" is the seventh constant and resolves on the seventh comparison to
         * "mcmpAliPrivLoadBalanceHttpListenerDetailService".
         */
        ALI_SLB_PRIVATE_HTTP("2_HTTP", "mcmpAliPrivLoadBalanceHttpListenerDetailService"),
        ALI_SLB_PRIVATE_HTTPS("2_HTTPS", "mcmpAliPrivLoadBalanceHttpsListenerDetailService"),
        VMWARE("3", "VMWARE");

        private String code;
        private String name;

        LoadBalanceListenerDetail(String code, String name) {
            this.code = code;
            this.name = name;
        }
        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }
        /**
         * The match is exact on the compound code. A null or unmatched key returns null, so check
         * the result before calling getName().
         */
        public static LoadBalanceListenerDetail getValue(String code) {
            // A key built from a lower-case protocol, such as "1_http", misses every constant.
            for (LoadBalanceListenerDetail cloudType : LoadBalanceListenerDetail.values()) {
                if (cloudType.getCode().equals(code)) {
                    return cloudType;
                }
            }
            return null;
        }
    }

    /**
     * 查询负载均衡虚拟服务器组列表枚举实现类
     *
     */
    public enum VServerGroupsListType {
        /**
         * Virtual server group list names, ending in ServiceImpl.
         */
        ALI_PUBLIC("1", "mcmpAliPubDescribeVServerGroupsServiceImpl"),
        /**
         * getValue("2").getName() gives "mcmpAliPriDescribeVServerGroupsServiceImpl".
         */
        ALI_PRIVATE("2", "mcmpAliPriDescribeVServerGroupsServiceImpl"),
        VMWARE("3", "VMWARE");

        private String code;
        private String name;

        VServerGroupsListType(String code, String name) {
            this.code = code;
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        /**
         * A null or unknown code returns null.
         */
        public static VServerGroupsListType getValue(String code) {

            // "1" returns ALI_PUBLIC on the first comparison.
            for (VServerGroupsListType cloudType : VServerGroupsListType.values()) {
                if (cloudType.getCode().equals(code)) {
                    return cloudType;
                }
            }
            return null;
        }
    }

    /**
     * 启动、停止、删除监听枚举定义
     *
     */
    public enum LoadBalanceListenerStatusSet {
        /**
         * Codes join the platform code to the action, such as "1_STOP". Start, stop and delete
         * each resolve to their own entry. "3" stays bare, so "3_START" returns null.
         */
        ALI_SLB_PUBLIC_START("1_START", "mcmpAliPubLoadBalanceListenerStatusStartService"),
        /**
         * getValue("1_START") returns ALI_SLB_PUBLIC_START on the first comparison, with the name
         * "mcmpAliPubLoadBalanceListenerStatusStartService".
         */
        ALI_SLB_PUBLIC_STOP("1_STOP", "mcmpAliPubLoadBalanceListenerStatusStopService"),
        /**
         * Deletion is keyed here as an action, "1_DELETE", alongside start and stop, rather than
         * as a separate enum.
         */
        ALI_SLB_PUBLIC_DELETE("1_DELETE", "mcmpAliPubLoadBalanceListenerStatusDeleteService"),
        /**
         * The private block repeats START, STOP and DELETE under "2_". "2_STOP" is the fifth
         * constant and resolves to "mcmpAliPrivLoadBalanceListenerStatusStopService".
         */
        ALI_SLB_PRIVATE_START("2_START", "mcmpAliPrivLoadBalanceListenerStatusStartService"),
        ALI_SLB_PRIVATE_STOP("2_STOP", "mcmpAliPrivLoadBalanceListenerStatusStopService"),
        ALI_SLB_PRIVATE_DELETE("2_DELETE", "mcmpAliPrivLoadBalanceListenerStatusDeleteService"),
        /**
         * VMWARE, the seventh constant, is reached only after all six composed keys miss.
         */
        VMWARE("3", "VMWARE");

        private String code;
        private String name;

        LoadBalanceListenerStatusSet(String code, String name) {
            this.code = code;
            this.name = name;
        }
        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }
        /**
         * The action part is matched as upper-case text. "1_start" returns null, as does a null
         * argument.
         */
        public static LoadBalanceListenerStatusSet getValue(String code) {
            // Up to seven comparisons are made, and a bare "1" or "2" matches nothing here.
            for (LoadBalanceListenerStatusSet cloudType : LoadBalanceListenerStatusSet.values()) {
                if (cloudType.getCode().equals(code)) {
                    return cloudType;
                }
            }
            return null;
        }
    }

    /**
     * 添加后端服务器实现类
     *
     */
    public enum LoadBalanceAddBackendServersType {
        /**
         * There is no VMWARE entry here. "3" returns null, unlike most enums in this class, where
         * "3" resolves to VMWARE.
         */
        ALI_ECS_PUBLIC("1", "mcmpAliPubLoadBalanceAddBackendServersService"),
        /**
         * getValue("2").getName() gives "mcmpAliPrivLoadBalanceAddBackendServersService". The
         * semicolon after this constant ends the list, so values() has two elements.
         */
        ALI_ECS_PRIVATE("2", "mcmpAliPrivLoadBalanceAddBackendServersService");

        private String code;
        private String name;

        LoadBalanceAddBackendServersType(String code, String name) {
            this.code = code;
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        /**
         * Only "1" and "2" resolve. "3", null and any other code return null.
         */
        public static LoadBalanceAddBackendServersType getValue(String code) {
            // With two constants, a lookup makes at most two comparisons.
            for (LoadBalanceAddBackendServersType cloudType : LoadBalanceAddBackendServersType.values()) {
                if (cloudType.getCode().equals(code)) {
                    return cloudType;
                }
            }
            return null;
        }
    }

    /**
     * 创建负载均衡虚拟服务器组枚举实现类
     *
     */
    public enum CreateVServerGroupType {
        /**
         * Virtual server group creation names follow the three-code scheme.
         */
        ALI_PUBLIC("1", "mcmpAliPubCreateVServerGroupServiceImpl"),
        /**
         * getValue("2").getName() returns "mcmpAliPriCreateVServerGroupServiceImpl".
         */
        ALI_PRIVATE("2", "mcmpAliPriCreateVServerGroupServiceImpl"),
        VMWARE("3", "VMWARE");

        private String code;
        private String name;

        CreateVServerGroupType(String code, String name) {
            this.code = code;
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        /**
         * A miss returns null.
         */
        public static CreateVServerGroupType getValue(String code) {

            // "3" resolves to VMWARE here, unlike in the backend server enums around it.
            for (CreateVServerGroupType cloudType : CreateVServerGroupType.values()) {
                if (cloudType.getCode().equals(code)) {
                    return cloudType;
                }
            }
            return null;
        }
    }

    /**
     * 修改负载均衡虚拟服务器组实现类
     *
     */
    public enum ModifyVServerGroup {
        /**
         * Attribute-set names for virtual server groups.
         */
        ALI_PUBLIC("1", "mcmpAliPubSetVServerGroupAttributeServiceImpl"),
        /**
         * For "2" the name is "mcmpAliPriSetVServerGroupAttributeServiceImpl". The enum name says
         * Modify while the name string says Set.
         */
        ALI_PRIVATE("2", "mcmpAliPriSetVServerGroupAttributeServiceImpl"),
        VMWARE("3", "VMWARE");

        private String code;
        private String name;

        ModifyVServerGroup(String code, String name) {
            this.code = code;
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        /**
         * An unmatched code returns null.
         */
        public static ModifyVServerGroup getValue(String code) {

            // "1" returns ALI_PUBLIC at once.
            for (ModifyVServerGroup cloudType : ModifyVServerGroup.values()) {
                if (cloudType.getCode().equals(code)) {
                    return cloudType;
                }
            }
            return null;
        }
    }

    /**
     * 查询负载均衡虚拟服务器组的属性详情实现类
     *
     */
    public enum VServerGroupDetailType {
        /**
         * Attribute query names for virtual server groups.
         */
        ALI_PUBLIC("1", "mcmpAliPubDescribeVServerGroupAttributeServiceImpl"),
        /**
         * getValue("2").getName() gives "mcmpAliPriDescribeVServerGroupAttributeServiceImpl".
         */
        ALI_PRIVATE("2", "mcmpAliPriDescribeVServerGroupAttributeServiceImpl"),
        VMWARE("3", "VMWARE");

        private String code;
        private String name;

        VServerGroupDetailType(String code, String name) {
            this.code = code;
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        /**
         * Returns null for null or unknown codes.
         */
        public static VServerGroupDetailType getValue(String code) {

            // The first equal code wins, and "3" matches VMWARE last.
            for (VServerGroupDetailType cloudType : VServerGroupDetailType.values()) {
                if (cloudType.getCode().equals(code)) {
                    return cloudType;
                }
            }
            return null;
        }
    }

    /**
     * 移除后端服务器-实例枚举实现类
     *
     */
    public enum LoadBalanceRemoveBackendServersType {
        /**
         * There is no VMWARE entry, so code "3" finds nothing and getValue returns null.
         */
        ALI_ECS_PUBLIC("1", "mcmpAliPubLoadBalanceRemoveBackendServersService"),
        /**
         * getValue("2").getName() returns "mcmpAliPrivLoadBalanceRemoveBackendServersService".
         */
        ALI_ECS_PRIVATE("2", "mcmpAliPrivLoadBalanceRemoveBackendServersService");

        private String code;
        private String name;

        LoadBalanceRemoveBackendServersType(String code, String name) {
            this.code = code;
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        /**
         * Scans the two constants in order and returns the first with an equal code. A null or
         * unmatched argument, including "3", gives null, so check the result before calling
         * getName().
         */
        public static LoadBalanceRemoveBackendServersType getValue(String code) {
            for (LoadBalanceRemoveBackendServersType cloudType : LoadBalanceRemoveBackendServersType.values()) {
                if (cloudType.getCode().equals(code)) {
                    return cloudType;
                }
            }
            return null;
        }
    }

    /**
     * 设置后端服务器-实例枚举实现类
     *
     */
    public enum LoadBalanceSetBackendServersType {
        /**
         * Only the two ALI codes are defined. "3" returns null.
         */
        ALI_ECS_PUBLIC("1", "mcmpAliPubLoadBalanceSetBackendServersService"),
        /**
         * For "2" the name is "mcmpAliPrivLoadBalanceSetBackendServersService".
         */
        ALI_ECS_PRIVATE("2", "mcmpAliPrivLoadBalanceSetBackendServersService");

        private String code;
        private String name;

        LoadBalanceSetBackendServersType(String code, String name) {
            this.code = code;
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        /**
         * The same two-constant scan: "1" and "2" resolve, and anything else, null included,
         * returns null.
         */
        public static LoadBalanceSetBackendServersType getValue(String code) {
            for (LoadBalanceSetBackendServersType cloudType : LoadBalanceSetBackendServersType.values()) {
                if (cloudType.getCode().equals(code)) {
                    return cloudType;
                }
            }
            return null;
        }
    }

    /**
     * 删除负载均衡虚拟服务器组枚举实现类
     *
     */
    public enum DeleteVServerGroupType {
        /**
         * Virtual server group deletion names for codes "1" and "2".
         */
        ALI_PUBLIC("1", "mcmpAliPubDeleteVServerGroupServiceImpl"),
        /**
         * getValue("2").getName() gives "mcmpAliPriDeleteVServerGroupServiceImpl".
         */
        ALI_PRIVATE("2", "mcmpAliPriDeleteVServerGroupServiceImpl"),
        VMWARE("3", "VMWARE");

        private String code;
        private String name;

        DeleteVServerGroupType(String code, String name) {
            this.code = code;
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        /**
         * A null or unmatched code returns null.
         */
        public static DeleteVServerGroupType getValue(String code) {

            // At most three comparisons are made, and "3" returns VMWARE.
            for (DeleteVServerGroupType cloudType : DeleteVServerGroupType.values()) {
                if (cloudType.getCode().equals(code)) {
                    return cloudType;
                }
            }
            return null;
        }
    }

    /**
     * 查询监听下服务器的健康状态枚举实现类
     *
     */
    public enum LoadBalanceDescribeHealthStatusType {
        /**
         * Only "1" and "2" resolve. A VMWARE code "3" returns null.
         */
        ALI_ECS_PUBLIC("1", "mcmpAliPubLoadBalanceDescribeHealthStatusService"),
        /**
         * getValue("2").getName() returns "mcmpAliPrivLoadBalanceDescribeHealthStatusService".
         */
        ALI_ECS_PRIVATE("2", "mcmpAliPrivLoadBalanceDescribeHealthStatusService");

        private String code;
        private String name;

        LoadBalanceDescribeHealthStatusType(String code, String name) {
            this.code = code;
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        /**
         * Compares the argument with "1" and then "2". When neither equals it, null included, it
         * returns null.
         */
        public static LoadBalanceDescribeHealthStatusType getValue(String code) {
            for (LoadBalanceDescribeHealthStatusType cloudType : LoadBalanceDescribeHealthStatusType.values()) {
                if (cloudType.getCode().equals(code)) {
                    return cloudType;
                }
            }
            return null;
        }
    }

    /**
     * 查询所有主备组信息枚举实现类
     *
     */
    public enum LoadBalanceDescribeMasterSlaveServerGroupsType {
        /**
         * There is no VMWARE entry, so code "3" returns null from getValue.
         */
        ALI_ECS_PUBLIC("1", "mcmpAliPubLoadBalanceDescribeMasterSlaveServerGroupsService"),
        /**
         * For "2" the name is "mcmpAliPrivLoadBalanceDescribeMasterSlaveServerGroupsService".
         */
        ALI_ECS_PRIVATE("2", "mcmpAliPrivLoadBalanceDescribeMasterSlaveServerGroupsService");

        private String code;
        private String name;

        LoadBalanceDescribeMasterSlaveServerGroupsType(String code, String name) {
            this.code = code;
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        /**
         * A two-constant scan. A miss, null included, returns null rather than throwing.
         */
        public static LoadBalanceDescribeMasterSlaveServerGroupsType getValue(String code) {
            for (LoadBalanceDescribeMasterSlaveServerGroupsType cloudType : LoadBalanceDescribeMasterSlaveServerGroupsType.values()) {
                if (cloudType.getCode().equals(code)) {
                    return cloudType;
                }
            }
            return null;
        }
    }

    /**
     * 创建主备服务器组信息枚举实现类
     *
     */
    public enum LoadBalanceCreateMasterSlaveServerGroupType {
        /**
         * Only "1" and "2" are present. Code "3" returns null.
         */
        ALI_ECS_PUBLIC("1", "mcmpAliPubLoadBalanceCreateMasterSlaveServerGroupService"),
        /**
         * getValue("2").getName() gives
         * "mcmpAliPrivLoadBalanceCreateMasterSlaveServerGroupService".
         */
        ALI_ECS_PRIVATE("2", "mcmpAliPrivLoadBalanceCreateMasterSlaveServerGroupService");

        private String code;
        private String name;

        LoadBalanceCreateMasterSlaveServerGroupType(String code, String name) {
            this.code = code;
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        /**
         * Returns ALI_ECS_PUBLIC for "1", ALI_ECS_PRIVATE for "2" and null for anything else.
         */
        public static LoadBalanceCreateMasterSlaveServerGroupType getValue(String code) {
            for (LoadBalanceCreateMasterSlaveServerGroupType cloudType : LoadBalanceCreateMasterSlaveServerGroupType.values()) {
                if (cloudType.getCode().equals(code)) {
                    return cloudType;
                }
            }
            return null;
        }
    }

    /**
     * 删除主备服务器组枚举实现类
     *
     */
    public enum LoadBalanceDeleteMasterSlaveServerGroupType {
        /**
         * There is no VMWARE entry, so code "3" returns null.
         */
        ALI_ECS_PUBLIC("1", "mcmpAliPubLoadBalanceDeleteMasterSlaveServerGroupService"),
        /**
         * For "2" the name is "mcmpAliPrivLoadBalanceDeleteMasterSlaveServerGroupService".
         */
        ALI_ECS_PRIVATE("2", "mcmpAliPrivLoadBalanceDeleteMasterSlaveServerGroupService");

        private String code;
        private String name;

        LoadBalanceDeleteMasterSlaveServerGroupType(String code, String name) {
            this.code = code;
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        /**
         * At most two comparisons are made, and "3" fails both and gives null.
         */
        public static LoadBalanceDeleteMasterSlaveServerGroupType getValue(String code) {
            for (LoadBalanceDeleteMasterSlaveServerGroupType cloudType : LoadBalanceDeleteMasterSlaveServerGroupType.values()) {
                if (cloudType.getCode().equals(code)) {
                    return cloudType;
                }
            }
            return null;
        }
    }

    /**
     * 查询主备服务器组的后端服务器信息枚举实现类
     *
     */
    public enum LoadBalanceDescribeMasterSlaveServerGroupAttributeType {
        /**
         * Only "1" and "2" resolve. Code "3" returns null.
         */
        ALI_ECS_PUBLIC("1", "mcmpAliPubLoadBalanceDescribeMasterSlaveServerGroupAttributeService"),
        /**
         * getValue("2").getName() returns
         * "mcmpAliPrivLoadBalanceDescribeMasterSlaveServerGroupAttributeService".
         */
        ALI_ECS_PRIVATE("2", "mcmpAliPrivLoadBalanceDescribeMasterSlaveServerGroupAttributeService");

        private String code;
        private String name;

        LoadBalanceDescribeMasterSlaveServerGroupAttributeType(String code, String name) {
            this.code = code;
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        /**
         * Only "1" or "2" match exactly. A null argument gives null without an exception, because
         * the constant's code is the receiver of equals.
         */
        public static LoadBalanceDescribeMasterSlaveServerGroupAttributeType getValue(String code) {
            for (LoadBalanceDescribeMasterSlaveServerGroupAttributeType cloudType : LoadBalanceDescribeMasterSlaveServerGroupAttributeType.values()) {
                if (cloudType.getCode().equals(code)) {
                    return cloudType;
                }
            }
            return null;
        }
    }

    /**
     * 为虚拟服务器组添加服务器枚举实现类
     *
     */
    public enum AddVServerGroupBackendServers {
        /**
         * These names add backend servers to a virtual server group. They are separate from
         * LoadBalanceAddBackendServersType, which has no VMWARE entry.
         */
        ALI_PUBLIC("1", "mcmpAliPubAddVServerGroupBackendServersServiceImpl"),
        /**
         * For "2" the name is "mcmpAliPriAddVServerGroupBackendServersServiceImpl".
         */
        ALI_PRIVATE("2", "mcmpAliPriAddVServerGroupBackendServersServiceImpl"),
        VMWARE("3", "VMWARE");

        private String code;
        private String name;

        AddVServerGroupBackendServers(String code, String name) {
            this.code = code;
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        /**
         * An unknown code returns null.
         */
        public static AddVServerGroupBackendServers getValue(String code) {

            // "3" matches VMWARE on the third comparison.
            for (AddVServerGroupBackendServers cloudType : AddVServerGroupBackendServers.values()) {
                if (cloudType.getCode().equals(code)) {
                    return cloudType;
                }
            }
            return null;
        }
    }

    /**
     * 为虚拟服务器组移除服务器枚举实现类
     *
     */
    public enum RemoveVServerGroupBackendServers {
        /**
         * These names remove backend servers from a virtual server group. Unlike
         * LoadBalanceRemoveBackendServersType, code "3" resolves here.
         */
        ALI_PUBLIC("1", "mcmpAliPubRemoveVServerGroupBackendServersServiceImpl"),
        /**
         * getValue("2").getName() gives "mcmpAliPriRemoveVServerGroupBackendServersServiceImpl".
         */
        ALI_PRIVATE("2", "mcmpAliPriRemoveVServerGroupBackendServersServiceImpl"),
        VMWARE("3", "VMWARE");

        private String code;
        private String name;

        RemoveVServerGroupBackendServers(String code, String name) {
            this.code = code;
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        /**
         * A null or unmatched code returns null.
         */
        public static RemoveVServerGroupBackendServers getValue(String code) {

            // The first equal code wins, and "1" returns on the first comparison.
            for (RemoveVServerGroupBackendServers cloudType : RemoveVServerGroupBackendServers.values()) {
                if (cloudType.getCode().equals(code)) {
                    return cloudType;
                }
            }
            return null;
        }
    }

    /**
     * 删除路由条目枚举实现类
     *
     */
    public enum DeleteRouteEntry {
        /**
         * Route entry deletion names follow the three-code scheme.
         */
        ALI_PUBLIC("1", "mcmpAliPubDeleteRouteEntryServiceImpl"),
        /**
         * For "2" the name is "mcmpAliPriDeleteRouteEntryServiceImpl". The creation names for the
         * same codes are in RouteEntryCreateType.
         */
        ALI_PRIVATE("2", "mcmpAliPriDeleteRouteEntryServiceImpl"),
        VMWARE("3", "VMWARE");

        private String code;
        private String name;

        DeleteRouteEntry(String code, String name) {
            this.code = code;
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        /**
         * Returns null when nothing matches.
         */
        public static DeleteRouteEntry getValue(String code) {

            // At most three comparisons are made, and unlisted codes return null.
            for (DeleteRouteEntry cloudType : DeleteRouteEntry.values()) {
                if (cloudType.getCode().equals(code)) {
                    return cloudType;
                }
            }
            return null;
        }
    }

    /**
     * 修改阿里私有云网络实例规格实现类
     *
     */
    public enum CloudSerModifyInstanceNetworkSpecType {
        /**
         * Network spec modify names are distinct from the plain instance spec enum.
         */
        ALI_ECS_PUBLIC("1", "mcmpAliPubEcsModifyInstanceNetworkSpecService"),
        /**
         * getValue("2").getName() returns "mcmpAliPrivEcsModifyInstanceNetworkSpecService".
         */
        ALI_ECS_PRIVATE("2", "mcmpAliPrivEcsModifyInstanceNetworkSpecService"),
        VMWARE("3", "VMWARE");

        private String code;
        private String name;

        CloudSerModifyInstanceNetworkSpecType(String code, String name) {
            this.code = code;
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        /**
         * A null or unknown code returns null, so check the result before calling getName().
         */
        public static CloudSerModifyInstanceNetworkSpecType getValue(String code) {
            // "3" resolves to VMWARE after the two ALI codes miss.
            for (CloudSerModifyInstanceNetworkSpecType cloudType : CloudSerModifyInstanceNetworkSpecType.values()) {
                if (cloudType.getCode().equals(code)) {
                    return cloudType;
                }
            }
            return null;
        }
    }
}
