/*
 * Shared response codes and status values for ticket processing, grouped as public static
 * constants in nested classes: result codes, type codes, work order states, step types, approval
 * results, a check-failure code and flow types. Most groups pair each code with a Chinese
 * description, and nothing here holds state or needs any call order.
 */
package com.zenronix.mcmp.ticket.ability.constant;

public class ProcessRspConstant {

    /**
     * Holds the failure pair as well as the success pair, with the same "8888" and description as
     * RESP_FAILURE, so either class gives the same failure values.
     */
    public static final class RESP_SUCCESS{

        public static final String RESP_SUCCESS_CODE ="0000";
        public static final String RESP_SUCCESS_DESC ="成功";
        public static final String RESP_FAILURE_CODE ="8888";
        public static final String RESP_FAILURE_DESC ="失败";
    }

    public static final class RESP_FAILURE{

        public static final String RESP_FAILURE_CODE ="8888";
        public static final String RESP_FAILURE_DESC ="失败";
    }

    //类型枚举信息
    public static final class COMMON_TYPE{
        /**
         * The three groups in this class each restart at 1, so a value of 1 means resource type,
         * normal finish or open depending on the group, and must be checked against the constant
         * of the intended group.
         */
        public static final Integer RES_TYPE_CODE =1;
        public static final String RES_TYPE_DESC ="资源类型";
        public static final Integer FAULT_TYPE_CODE =2;
        public static final String FAULT_TYPE_DESC ="故障类型";
        public static final Integer COST_TYPE_CODE =3;
        public static final String COST_TYPE_DESC ="费用类型";

        public static final Integer FINISH_TYPE_CODE =1;
        public static final String FINISH_TYPE_DESC ="正常结束";
        public static final Integer MANUAL_TYPE_CODE =2;
        public static final String MANUAL_TYPE_DESC ="手动结束";

        public static final Integer OPEN_TYPE_CODE =1;
        public static final String OPEN_TYPE_DESC ="开通";
        /**
         * OPEN and APPLY codes 1 and 2 equal FLOW_TYPE's open and apply codes.
         */
        public static final Integer APPLY_TYPE_CODE =2;
        public static final String APPLY_TYPE_DESC ="申请";

    }

    //处理单的状态
    public static final class WORK_ORDER_STATE {

        public static final String SUSPEND_CODE ="SUSPEND";
        /**
         * Each state has a string code, an Integer value and a description: suspended is 0, active
         * 1 and deleted 2.
         */
        public static final Integer SUSPEND_VALUE =0;
        public static final String SUSPEND_DESC ="挂起";
        public static final String ACTIVE_CODE ="ACTIVE";
        public static final Integer ACTIVE_VALUE =1;
        public static final String ACTIVE_DESC ="激活";
        public static final String DELETED_CODE ="DELETED";
        public static final Integer DELETED_VALUE =2;
        public static final String DELETED_DESC ="删除";
    }
    //环节类型
    public static final class TACHE_TYPE {

        public static final String NOAUTO_CODE ="NONAUTO";
        public static final Integer NOAUTO_VALUE =0;
        public static final String NOAUTO_DESC ="非自动";
        public static final String AUTO_CODE ="AUTO";
        public static final Integer AUTO_VALUE =1;
        public static final String AUTO_DESC ="自动";
    }

    //审批结果
    public static final class APPROVAL {
        /**
         * Pending is 0, approved 1 and rejected 2.
         */
        public static final Integer APPROVAL_DEFAULT_CODE=0;
        public static final String APPROVAL_DEFAULT_DESC="待审批";
        public static final Integer APPROVAL_SUCCESS_CODE=1;
        public static final String APPROVAL_SUCCESS_DESC="通过";
        public static final Integer APPROVAL_FAILURE_CODE=2;
        public static final String APPROVAL_FAILURE_DESC="驳回";
    }

    //处理单校验结果
    public static final class ABILITY_SERVICE_RESP {
        /**
         * A string code, unlike the Integer codes elsewhere, so it is compared as text.
         */
        public static final String CHECK_PARAM_FAIL="1001";
    }

    public static final class FLOW_TYPE {
        public static final Integer FLOW_TYPE_OPEN_CODE=1;
        public static final Integer FLOW_TYPE_APPLY_CODE=2;
    }

}
