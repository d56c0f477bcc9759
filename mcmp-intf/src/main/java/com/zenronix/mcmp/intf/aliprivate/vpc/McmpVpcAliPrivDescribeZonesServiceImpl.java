/*
 * Queries the available zones of a private-cloud VPC endpoint. The request BO is flattened into a
 * map and posted through AliPrivHttpClient along with the endpoint, the key pair, the proxy and
 * ACTION. The JSON reply is then read twice: once straight into the response BO for its top-level
 * fields, and once as a tree to copy the nested Zones.Zone array into rows. The response code
 * comes from the Success and Message fields. afterPropertiesSet registers the bean with the zones
 * factory under the ALI_PRIVATE name, so callers pick this implementation by cloud type.
 */
package com.zenronix.mcmp.intf.aliprivate.vpc;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.mcmp.intf.api.vpc.McmpVpcDescribeZonesService;
import com.zenronix.mcmp.intf.api.vpc.bo.McmpVpcDescribeZonesReqBO;
import com.zenronix.mcmp.intf.api.vpc.bo.McmpVpcDescribeZonesRspBO;
import com.zenronix.mcmp.intf.api.vpc.bo.McmpVpcSerZoneBo;
import com.zenronix.mcmp.intf.base.McmpAliPrivMessageRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.vpc.McmpVpcDescribeZonesServiceFactory;
import com.zenronix.mcmp.intf.util.AliPrivHttpClient;
import com.zenronix.mcmp.intf.util.MapUtils;

import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

/**
 * 阿里私有云-专有网络-可用区域查询
 */
@Service("mcmpVpcAliPrivDescribeZonesService")
public class McmpVpcAliPrivDescribeZonesServiceImpl implements McmpVpcDescribeZonesService, InitializingBean {

    private static final Logger log = LoggerFactory.getLogger(McmpVpcAliPrivDescribeZonesServiceImpl.class);

    /**
     * Operation name passed to doPost on every call; it selects the remote API the endpoint runs.
     */
    private static String ACTION = "DescribeZones";

    @Override
    public McmpVpcDescribeZonesRspBO describeZones(McmpVpcDescribeZonesReqBO reqBO) {
        //把传来的BO转成map
        Map<String, String> reqMap = MapUtils.object2Map(reqBO);
        //发起HTTP请求
        String result = AliPrivHttpClient.doPost(reqMap, McmpEnumConstant.AliPrivHttpBaseParam.VPC.getCode(), reqBO.getEndpointPriv(), reqBO.getAccessKeyId(), reqBO.getAccessKeySecret(), ACTION, reqBO.getProxyHost(), reqBO.getProxyPort());
        //使用阿里官方提供的JSON工具类来解析json
        McmpVpcDescribeZonesRspBO rspBO = JSON.parseObject(result, McmpVpcDescribeZonesRspBO.class);
        JSONObject rspJson = JSONObject.parseObject(result);
        //解析Zones.Zone列表
        if (null != rspJson && rspJson.containsKey("Zones")) {
            JSONObject zonesJson = rspJson.getJSONObject("Zones");
            // Both checks are needed because a "Zone" key holding null still returns a null array;
            // in that case rows keep whatever the first parse gave them.
            if (zonesJson.containsKey("Zone") && null != zonesJson.getJSONArray("Zone")) {
                JSONArray zoneJson = zonesJson.getJSONArray("Zone");
                //使用阿里官方提供的JSON工具类直接转换
                List<McmpVpcSerZoneBo> mcmpVpcSerZoneBos = zoneJson.toJavaList(McmpVpcSerZoneBo.class);
                rspBO.setRows(mcmpVpcSerZoneBos);
            }
        }
        //阿里私有云VPC的响应编码是用success字段的值来的
        if ((null != rspBO.getSuccess()) && (!rspBO.getSuccess())) {
            rspBO.setRespCode("8888");
            if (null != rspBO.getMessage()) {
                //需要把Message里面那串json进行解析
                McmpAliPrivMessageRspBO mcmpAliPrivMessageRspBO = JSON.parseObject(StringEscapeUtils.unescapeJava(rspBO.getMessage()).
                        replaceAll("}\"", "}").replaceAll("\"\\{", "{"), McmpAliPrivMessageRspBO.class);
                rspBO.setRespDesc(mcmpAliPrivMessageRspBO.getError());
            } else {
                rspBO.setRespDesc("阿里私有云专有网络可用区域查询异常");
            }
        } else if (!StringUtils.isBlank(rspBO.getMessage()) && !"success".equals(rspBO.getMessage())) {
            //Message不为空且不为success时按失败处理
            rspBO.setRespDesc(rspBO.getMessage());
            rspBO.setRespCode("8888");
        } else {
            //如果请求成功
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("阿里私有云专有网络可用区域查询");
        }
        return rspBO;
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        McmpVpcDescribeZonesServiceFactory.register(McmpEnumConstant.VpcDescribeZones.ALI_PRIVATE.getName(), this);
    }
}
