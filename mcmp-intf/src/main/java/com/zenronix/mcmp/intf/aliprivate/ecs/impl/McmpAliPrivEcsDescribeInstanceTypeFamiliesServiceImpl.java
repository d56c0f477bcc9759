/*
 * Queries the private-cloud ECS endpoint for the instance type families of a region and maps the
 * JSON reply into a response BO. It optionally attaches to each family the instance types returned
 * by the injected types service. The raw reply is parsed twice: once into the response BO and once
 * as a JSON tree to read the nested family array. Families are matched to types by comparing each
 * family's id with each type's family field. Status codes are set last from the Success flag, and
 * at startup the bean registers itself with the family-service factory under the ALI_ECS_PRIVATE
 * type name.
 */
package com.zenronix.mcmp.intf.aliprivate.ecs.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerDescribeInstanceTypeFamiliesService;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerDescribeInstanceTypesService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeInstanceTypeFamiliesReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeInstanceTypeFamiliesRspBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeInstanceTypesReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeInstanceTypesRspBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerInstanceTypeFamiliesBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerInstanceTypesBO;
import com.zenronix.mcmp.intf.base.McmpAliPrivMessageRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.constant.McmpIntfConstant;
import com.zenronix.mcmp.intf.factory.cloudser.McmpCloudSerDescribeInstanceTypeFamiliesServiceFactory;
import com.zenronix.mcmp.intf.util.AliPrivHttpClient;
import com.zenronix.mcmp.intf.util.MapUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * Lists instance type families and can attach each family's instance types, using a second call
 * through the injected types service. Which implementation is injected depends on Spring wiring.
 */
@Service("mcmpAliPrivEcsDescribeInstanceTypeFamiliesService")
public class McmpAliPrivEcsDescribeInstanceTypeFamiliesServiceImpl implements McmpCloudSerDescribeInstanceTypeFamiliesService, InitializingBean {
    private static final Logger log = LoggerFactory.getLogger(McmpAliPrivEcsDescribeInstanceTypeFamiliesServiceImpl.class);
    /**
     * Consulted only when isGetInstanceTypes equals the YES constant; it then gets one request
     * built from this request's properties.
     */
    @Autowired
    private McmpCloudSerDescribeInstanceTypesService mcmpCloudSerDescribeInstanceTypesService;

    /**
     * Returns respCode "0000" unless regionId is blank or the reply carries Success=false, both of
     * which give "8888".
     */
    @Override
    public McmpCloudSerDescribeInstanceTypeFamiliesRspBO describeInstanceTypeFamilies(McmpCloudSerDescribeInstanceTypeFamiliesReqBO reqBO) {
        // A blank regionId returns "8888" without an HTTP call or exception, so callers must check
        // respCode.
        if (StringUtils.isBlank(reqBO.getRegionId())){
            McmpCloudSerDescribeInstanceTypeFamiliesRspBO rspBO = new McmpCloudSerDescribeInstanceTypeFamiliesRspBO();
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("regionId不能为空");
            return rspBO;
        }

        //对象转map
        Map<String, String> reqMap = MapUtils.object2Map(reqBO);
        //查询DescribeInstanceTypeFamilies数据
        String result = AliPrivHttpClient.doPost(reqMap, McmpEnumConstant.AliPrivHttpBaseParam.ECS.getCode(), reqBO.getEndpointPriv(),
                reqBO.getAccessKeyId(), reqBO.getAccessKeySecret(), "DescribeInstanceTypeFamilies", reqBO.getProxyHost(), reqBO.getProxyPort());
        // Parsed from the raw result; no jsonArrReplace is applied in this service.
        McmpCloudSerDescribeInstanceTypeFamiliesRspBO rspBO = JSON.parseObject(result, McmpCloudSerDescribeInstanceTypeFamiliesRspBO.class);

        // The tree parse gives direct access to InstanceTypeFamilies.InstanceTypeFamily, which the
        // BO parse does not expose.
        JSONObject rspJson = JSONObject.parseObject(result);

        //处理实例规格族下的实例
        if (null != rspJson && rspJson.containsKey("InstanceTypeFamilies")) {
            JSONObject instanceTypesJson = rspJson.getJSONObject("InstanceTypeFamilies");
            // Both the key and a non-null array are required; otherwise rows stay as the first
            // parse left them.
            if (instanceTypesJson.containsKey("InstanceTypeFamily") && null != instanceTypesJson.getJSONArray("InstanceTypeFamily")) {
                // Gathers the types for all families from a single DescribeInstanceTypes call, not
                // one call per family.
                List<McmpCloudSerInstanceTypesBO> mcmpCloudSerInstanceTypesBOS = new ArrayList<>();
                //获取规格族对应的具体实例
                if (null != reqBO.getIsGetInstanceTypes() && McmpIntfConstant.IS_GET_INSTANCE_TYPES.YES.equals(reqBO.getIsGetInstanceTypes())){
                    McmpCloudSerDescribeInstanceTypesReqBO mcmpCloudSerDescribeInstanceTypesReqBO = new McmpCloudSerDescribeInstanceTypesReqBO();
                    // Spring copies every readable property that has a matching writable property
                    // on the target, so shared fields such as region and credentials carry over.
                    BeanUtils.copyProperties(reqBO,mcmpCloudSerDescribeInstanceTypesReqBO);
                    McmpCloudSerDescribeInstanceTypesRspBO mcmpCloudSerDescribeInstanceTypesRspBO =
                            mcmpCloudSerDescribeInstanceTypesService.describeInstanceTypes(mcmpCloudSerDescribeInstanceTypesReqBO);
                    // An empty or null row list leaves the collected list empty, which disables
                    // the per-family assignment below.
                    if (!CollectionUtils.isEmpty(mcmpCloudSerDescribeInstanceTypesRspBO.getRows())){
                        mcmpCloudSerInstanceTypesBOS.addAll(mcmpCloudSerDescribeInstanceTypesRspBO.getRows());
                    }
                }
                JSONArray instanceTypeJson = instanceTypesJson.getJSONArray("InstanceTypeFamily");
                List<McmpCloudSerInstanceTypeFamiliesBO> mcmpCloudSerInstanceTypeFamiliesBOS = instanceTypeJson.toJavaList(McmpCloudSerInstanceTypeFamiliesBO.class);
                //组装规格族下的实例列表
                mcmpCloudSerInstanceTypeFamiliesBOS.forEach(instanceTypeFamilie -> {
                    List<McmpCloudSerInstanceTypesBO> instanceTypes = new ArrayList<>();
                    if (!CollectionUtils.isEmpty(mcmpCloudSerInstanceTypesBOS)){
                        mcmpCloudSerInstanceTypesBOS.stream().forEach(instanceTypesBO -> {
                            if (instanceTypeFamilie.getInstanceTypeFamilyId().equals(instanceTypesBO.getInstanceTypeFamily())){
                                instanceTypes.add(instanceTypesBO);
                            }
                        });
                        // This runs only when some types were fetched. Otherwise each family keeps
                        // InstanceTypes as parsed from the response.
                        instanceTypeFamilie.setInstanceTypes(instanceTypes);
                    }
                });
                // Replaces whatever rows the first parse produced with the families built from the
                // tree.
                rspBO.setRows(mcmpCloudSerInstanceTypeFamiliesBOS);
            }
        }



        // Status is set after rows, so rows are kept on failure. Only an explicit Success=false is
        // a failure, and its text comes from the unescaped Message's error field.
        if (null != rspBO.getSuccess() && !rspBO.getSuccess()) {
            rspBO.setRespCode("8888");
            if (null != rspBO.getMessage()) {
                // After unescaping, "}\"" becomes "}" and "\"{" becomes "{", so an object quoted
                // as a string turns into a nested object. For example, "detail":"{"a":1}" becomes
                // "detail":{"a":1}, which lets the Message text parse as JSON.
                McmpAliPrivMessageRspBO mcmpAliPrivMessageRspBO =
                        JSON.parseObject(StringEscapeUtils.unescapeJava(rspBO.getMessage()).
                                replaceAll("}\"", "}").replaceAll("\\\"\\{", "{"), McmpAliPrivMessageRspBO.class);
                rspBO.setRespDesc(mcmpAliPrivMessageRspBO.getError());
            } else {
                rspBO.setRespDesc("阿里私有云实例规格族列表查询异常");
            }
        } else {
            // A missing Success flag is treated as success, as is an explicit true.
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("阿里私有云实例规格族列表查询");
        }
        return rspBO;
    }


    @Override
    public void afterPropertiesSet() {
        // Spring calls this after injection, so the factory receives a fully wired bean under the
        // ALI_ECS_PRIVATE name.
        McmpCloudSerDescribeInstanceTypeFamiliesServiceFactory.register(McmpEnumConstant.CloudSerDescribeInstanceTypeFamiliesType.ALI_ECS_PRIVATE.getName(), this);
    }
}
