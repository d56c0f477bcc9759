/*
 * Response for listing virtual server groups: a request ID plus a tree of VServerGroup entries,
 * each of which points through AssociatedObjects to the listeners and forwarding rules that use
 * it. Equality ignores the fields of the base response because callSuper is false.
 */
package com.zenronix.mcmp.intf.api.loadbalance.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 查询负载均衡虚拟服务器组列表响应
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class McmpDescribeVServerGroupsRspBo extends McmpIntfRspBaseBO {

    private static final long serialVersionUID = -1917386458290866409L;

    @DocField(desc = "请求ID")
    private String requestId;

    @DocField(desc = "服务器组列表")
    private List<VServerGroup> vServerGroups;

    @Data
    public static class VServerGroup {

        @DocField(desc = "服务器组ID")
        private String vServerGroupId;

        @DocField(desc = "服务器组名称")
        private String vServerGroupName;

        @DocField(desc = "服务器组关联的监听和转发规则")
        private AssociatedObjects associatedObjects;

        /**
         * The two lists are independent and nothing here initialises them, so readers should
         * null-check each one separately.
         */
        @Data
        public static class AssociatedObjects {

            private List<Listener> listeners;

            private List<Rule> rules;

            @Data
            public static class Listener {

                /**
                 * A listener is identified only by its protocol and port together; this type has
                 * no listener ID field.
                 */
                @DocField(desc = "监听协议")
                private String bizProtocol;

                @DocField(desc = "监听端口")
                private Integer port;
            }

            @Data
            public static class Rule {

                @DocField(desc = "转发规则ID")
                private String ruleId;

                @DocField(desc = "转发规则名称")
                private String ruleName;

                @DocField(desc = "域名")
                private String domain;

                @DocField(desc = "访问路径")
                private String url;
            }
        }
    }
}
