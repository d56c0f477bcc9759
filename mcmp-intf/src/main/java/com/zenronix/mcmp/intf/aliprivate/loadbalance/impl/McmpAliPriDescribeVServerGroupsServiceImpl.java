/*
 * Lists the virtual server groups of a private-cloud load balancer via the SLB
 * DescribeVServerGroups action. The reply is parsed once into a generic tree, from which the
 * nested VServerGroups.VServerGroup array is pulled. Each element is turned into a typed
 * VServerGroup. The group list is filled before the outcome is judged, so the response always
 * carries a list, empty when nothing was found. The success test reads the reply's Success flag
 * directly. At start-up the bean registers itself with the list factory under the ALI_PRIVATE
 * name.
 */
package com.zenronix.mcmp.intf.aliprivate.loadbalance.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.mcmp.intf.api.loadbalance.McmpDescribeVServerGroupsService;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpDescribeVServerGroupsReqBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpDescribeVServerGroupsRspBo;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.loadbalance.McmpDescribeVServerGroupsServiceFactory;
import com.zenronix.mcmp.intf.util.AliPrivHttpClient;
import com.zenronix.mcmp.intf.util.MapUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

@Service("mcmpAliPriDescribeVServerGroupsServiceImpl")
public class McmpAliPriDescribeVServerGroupsServiceImpl implements McmpDescribeVServerGroupsService,InitializingBean {
    private static final Logger log = LoggerFactory.getLogger(McmpAliPriDescribeVServerGroupsServiceImpl.class);
    private static String ACTION = "DescribeVServerGroups";

    @Override
    public McmpDescribeVServerGroupsRspBo getMcmpDescribeVServerGroups(McmpDescribeVServerGroupsReqBo reqBo) {
        McmpDescribeVServerGroupsRspBo rspBo = new McmpDescribeVServerGroupsRspBo();
        log.info("阿里私有云 服务器组列表查询:" + reqBo);
        Map<String, String> reqMap = MapUtils.object2Map(reqBo);
        reqMap.put("RegionId", reqBo.getRegion());
        String result = AliPrivHttpClient.doPost(reqMap, McmpEnumConstant.AliPrivHttpBaseParam.SLB.getCode(),reqBo.getEndpointPriv(),reqBo.getAccessKeyId(),reqBo.getAccessKeySecret(),ACTION,reqBo.getProxyHost(),reqBo.getProxyPort());
        // Parsed once and reused for both the group list and the Success and Message checks below.
        JSONObject resultJson = JSONObject.parseObject(result);
        // When VServerGroups is absent this parse gives null, which the check below handles by
        // leaving the list empty.
        JSONObject VServerGroupsJson = JSONObject.parseObject(JSON.toJSONString(resultJson.get("VServerGroups")));
        List<McmpDescribeVServerGroupsRspBo.VServerGroup> vServerGroups = new ArrayList<>();
        if (VServerGroupsJson != null){
            // Each element of the inner VServerGroup array is re-serialised and parsed on its own
            // into the typed group below.
            JSONArray list = JSONObject.parseArray(JSONObject.toJSONString(VServerGroupsJson.get("VServerGroup")));
            if (list !=null && list.size()>0){
                for(int i = 0;i<list.size();i++){
                    McmpDescribeVServerGroupsRspBo.VServerGroup vServerGroup = JSONObject.parseObject(JSONObject.toJSONString(list.get(i)), McmpDescribeVServerGroupsRspBo.VServerGroup.class);
                    vServerGroups.add(vServerGroup);
                }
            }
        }
        // Set before the outcome check, so a failed reply still returns with a non-null, usually
        // empty, list.
        rspBo.setVServerGroups(vServerGroups);
        // A reply with Success=false (e.g. an unknown load balancer) gives 8888.
        if (Boolean.FALSE.equals(resultJson.getBoolean("Success"))) {
            rspBo.setRespCode("8888");
            // The cloud's Message is appended as is; a missing Message shows as 查询失败null.
            rspBo.setRespDesc("查询失败" + resultJson.getString("Message"));
            return rspBo;
        }
        // A reply with no Success field at all is not Boolean.FALSE, so it is treated as success.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        log.info("阿里私有云 服务器组列表查询:" + rspBo);
        return rspBo;
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        McmpDescribeVServerGroupsServiceFactory.register(McmpEnumConstant.VServerGroupsListType.ALI_PRIVATE.getName(), this);
    }
}
