/*
 * Lists the rules of one security group by looking up cloud credentials for an account and
 * platform, then asking an external describe-security-group service for the group's permissions
 * and flattening each permission into a rule row. A request goes through checkPara, then the
 * credential lookup, then an internet-side query (ALI platform only), and then an intranet query
 * that runs for every platform. Both queries fill one shared row list, in that order. A failure at
 * any stage returns early with a code and message, and no rows are set on the response.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerDescribeSecurityGroupAttributeService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeSecurityGroupAttributeReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeSecurityGroupAttributeRspBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerPermissionsBO;
import com.zenronix.mcmp.resource.ability.api.RsSecurityGroupRuleListQueryAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsSecurityGroupRuleListBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsSecurityGroupRulePageListQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsSecurityGroupRulePageListQueryAbilityRspBo;
import com.zenronix.mcmp.resource.atom.api.RsQueryAliParamAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomRspBo;
import com.zenronix.mcmp.resource.constants.RsPlatformConstants;
import com.zenronix.mcmp.resource.utils.RsInterfaceUtil;
import com.zenronix.mcmp.resource.utils.RsRspBoUtil;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Service
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsSecurityGroupRuleListQueryAbilityService")
public class RsSecurityGroupRuleListQueryAbilityServiceImpl implements RsSecurityGroupRuleListQueryAbilityService {

    private static final Logger log = LoggerFactory.getLogger( RsSecurityGroupRuleListQueryAbilityServiceImpl.class);

    //日志输出时不打印秘钥
    private static final SimplePropertyPreFilter LOG_FILTER = new SimplePropertyPreFilter();

    static {
        // The filter removes accessKeySecret from the JSON of the outgoing request logged before
        // each describe call; the response logs are serialized without this filter.
        LOG_FILTER.getExcludes().add("accessKeySecret");
    }

    @Autowired
    private McmpCloudSerDescribeSecurityGroupAttributeService mcmpCloudSerDescribeSecurityGroupAttributeService;
    @Autowired
    private RsQueryAliParamAtomService rsQueryAliParamAtomService;

    /**
     * The result holds every permission from each query the platform needs. Each permission
     * becomes one RsSecurityGroupRuleListBo with direction, authorization type and network card
     * type turned into "1"/"2" codes. Nothing here slices the list into pages, so rows holds all
     * converted permissions.
     */
    @Override
    @PostMapping("getRsSecurityGroupRulePageList")
    public RsSecurityGroupRulePageListQueryAbilityRspBo getRsSecurityGroupRulePageList(@RequestBody RsSecurityGroupRulePageListQueryAbilityReqBo reqBo){
        // The response starts as a success so that only the failure branches need to overwrite its
        // code; rows is set only after every call has succeeded.
        RsSecurityGroupRulePageListQueryAbilityRspBo rspBo = RsRspBoUtil.genSuccessBo(RsSecurityGroupRulePageListQueryAbilityRspBo.class);

        // checkPara returns an empty string when the request is complete; any non-empty message
        // stops the request with code 8888 before any credential lookup or cloud call.
        String checkResult = checkPara(reqBo);
        if(!StringUtils.isEmpty(checkResult)){
            rspBo.setRespDesc(checkResult);
            rspBo.setRespCode("8888");
            return rspBo;
        }

        // Credentials, endpoint and proxy settings are found from the account and platform pair,
        // which checkPara has already required to be non-null.
        RsQueryAliParamAtomReqBo rsQueryAliParamAtomReqBo = new RsQueryAliParamAtomReqBo();
        rsQueryAliParamAtomReqBo.setAccountId(reqBo.getAccountId());
        rsQueryAliParamAtomReqBo.setPlatformId(reqBo.getPlatformId());
        //1、入参获取秘钥
        RsQueryAliParamAtomRspBo rsQueryAliParamAtomRspBo = rsQueryAliParamAtomService.queryAliParam(rsQueryAliParamAtomReqBo);
        // Any code other than "0000" from the credential lookup ends the request with 4052, so no
        // describe call is made without credentials.
        if(!"0000".equals(rsQueryAliParamAtomRspBo.getRespCode())){
            rspBo.setRespCode("4052");
            rspBo.setRespDesc("查询秘钥失败");
            return rspBo;
        }

        //2、调用外部接口查询安全组规则信息
        //2.1、入参信息处理
        McmpCloudSerDescribeSecurityGroupAttributeReqBO mcmpCloudSerDescribeSecurityGroupAttributeReqBO = new McmpCloudSerDescribeSecurityGroupAttributeReqBO();
        // The cloud type sent out is the platform id as a decimal string, for example platform 5
        // becomes "5".
        mcmpCloudSerDescribeSecurityGroupAttributeReqBO.setCloudType(reqBo.getPlatformId().toString());
        mcmpCloudSerDescribeSecurityGroupAttributeReqBO.setAccessKeyId(rsQueryAliParamAtomRspBo.getAccessKeyId());
        mcmpCloudSerDescribeSecurityGroupAttributeReqBO.setAccessKeySecret(rsQueryAliParamAtomRspBo.getAccessKeySecret());
        mcmpCloudSerDescribeSecurityGroupAttributeReqBO.setEndpointPriv(rsQueryAliParamAtomRspBo.getEndpoint());
        mcmpCloudSerDescribeSecurityGroupAttributeReqBO.setProxyHost(rsQueryAliParamAtomRspBo.getProxyHost());
        mcmpCloudSerDescribeSecurityGroupAttributeReqBO.setProxyPort(rsQueryAliParamAtomRspBo.getProxyPort());
        mcmpCloudSerDescribeSecurityGroupAttributeReqBO.setRegion(reqBo.getRegionId());
        mcmpCloudSerDescribeSecurityGroupAttributeReqBO.setSecurityGroupId(reqBo.getSecurityGroupInstanceId());
        // The caller's direction code is translated by RsInterfaceUtil into the direction value
        // the describe service expects, so both queries ask for the same direction.
        mcmpCloudSerDescribeSecurityGroupAttributeReqBO.setDirection(RsInterfaceUtil.RsSecurityDirectionToAliDirectionType(reqBo.getType()));

        // One list collects rows from both queries. For ALI, internet rows come first and intranet
        // rows follow.
        List<RsSecurityGroupRuleListBo> rsSecurityGroupRuleListBos = new ArrayList<>();

        //平台1额外查询公网规则
        if(reqBo.getPlatformId().longValue() == RsPlatformConstants.PLATFORM_ALI){
            // The same request object is reused for both queries: nicType is set to "internet"
            // here and later overwritten with "intranet", so the other fields must stay unchanged
            // between the calls.
            mcmpCloudSerDescribeSecurityGroupAttributeReqBO.setNicType("internet");
            log.info("调用外部接口传递信息："+ JSONObject.toJSONString(mcmpCloudSerDescribeSecurityGroupAttributeReqBO, LOG_FILTER) );
            McmpCloudSerDescribeSecurityGroupAttributeRspBO mcmpCloudSerDescribeSecurityGroupAttributeRspBO = mcmpCloudSerDescribeSecurityGroupAttributeService.describeSecurityGroupAttribute(mcmpCloudSerDescribeSecurityGroupAttributeReqBO);
            log.info("调用外部接口返回信息："+ JSONObject.toJSONString(mcmpCloudSerDescribeSecurityGroupAttributeRspBO) );

            // If the internet query fails, the intranet query is skipped and the rows already
            // built are dropped, because rows is never set on the response.
            if(!"0000".equals(mcmpCloudSerDescribeSecurityGroupAttributeRspBO.getRespCode())){
                rspBo.setRespCode("4052");
                rspBo.setRespDesc("调用外部接口失败");
                return rspBo;
            }

            if(!CollectionUtils.isEmpty(mcmpCloudSerDescribeSecurityGroupAttributeRspBO.getPermissions())){
                for(McmpCloudSerPermissionsBO mcmpCloudSerPermissionsBO : mcmpCloudSerDescribeSecurityGroupAttributeRspBO.getPermissions()){
                    RsSecurityGroupRuleListBo rsSecurityGroupRuleListBo = new RsSecurityGroupRuleListBo();
                    rsSecurityGroupRuleListBo.setAuthorizationStrategy(mcmpCloudSerPermissionsBO.getPolicy());
                    rsSecurityGroupRuleListBo.setAgreementType(mcmpCloudSerPermissionsBO.getIpProtocol());
                    rsSecurityGroupRuleListBo.setPortRange(mcmpCloudSerPermissionsBO.getPortRange());

                    //方向类型
                    if(!StringUtils.isEmpty(mcmpCloudSerPermissionsBO.getDirection())){
                        // Only the exact value "ingress" maps to direction "1"; any other
                        // non-empty value maps to "2". An empty direction leaves direction,
                        // authorization type and authorization object unset on the row.
                        if("ingress".equals(mcmpCloudSerPermissionsBO.getDirection())){
                            //入方向
                            rsSecurityGroupRuleListBo.setDirection("1");

                            //授权类型判断
                            if(!StringUtils.isEmpty(mcmpCloudSerPermissionsBO.getSourceCidrIp())){
                                rsSecurityGroupRuleListBo.setAuthorizationObject(mcmpCloudSerPermissionsBO.getSourceCidrIp());
                                rsSecurityGroupRuleListBo.setAuthorizationType("1");
                            }else{
                                rsSecurityGroupRuleListBo.setAuthorizationObject(mcmpCloudSerPermissionsBO.getSourceGroupId());
                                rsSecurityGroupRuleListBo.setAuthorizationType("2");
                            }
                        }else{
                            //出方向
                            rsSecurityGroupRuleListBo.setDirection("2");

                            //授权类型判断
                            if(!StringUtils.isEmpty(mcmpCloudSerPermissionsBO.getDestCidrIp())){
                                // Egress follows the same rule as ingress but reads the
                                // destination fields: destCidrIp gives type "1", otherwise
                                // destGroupId gives type "2".
                                rsSecurityGroupRuleListBo.setAuthorizationObject(mcmpCloudSerPermissionsBO.getDestCidrIp());
                                rsSecurityGroupRuleListBo.setAuthorizationType("1");

                            }else{
                                rsSecurityGroupRuleListBo.setAuthorizationObject(mcmpCloudSerPermissionsBO.getDestGroupId());
                                rsSecurityGroupRuleListBo.setAuthorizationType("2");
                            }
                        }
                    }

                    rsSecurityGroupRuleListBo.setDesc(mcmpCloudSerPermissionsBO.getDescription());
                    // A null priority leaves the row's priority unset instead of defaulting it.
                    if(mcmpCloudSerPermissionsBO.getPriority() !=null)
                        rsSecurityGroupRuleListBo.setPriority(Integer.valueOf(mcmpCloudSerPermissionsBO.getPriority()));

                    rsSecurityGroupRuleListBo.setCreateTime(mcmpCloudSerPermissionsBO.getCreateTime());
                    // The card type comes from each permission's own nicType, not from the nicType
                    // sent in the request. "internet" gives "1" (public), and every other value,
                    // null included, gives "2" (private).
                    if("internet".equals(mcmpCloudSerPermissionsBO.getNicType())){
                        rsSecurityGroupRuleListBo.setNetworkCardType("1");
                        rsSecurityGroupRuleListBo.setNetworkCardTypeDesc("公网");
                    }
                    else{
                        rsSecurityGroupRuleListBo.setNetworkCardType("2");
                        rsSecurityGroupRuleListBo.setNetworkCardTypeDesc("内网");
                    }

                    rsSecurityGroupRuleListBos.add(rsSecurityGroupRuleListBo);

                }
            }
        }

        // This intranet query runs for every platform; for non-ALI platforms it is the only
        // describe call made.
        mcmpCloudSerDescribeSecurityGroupAttributeReqBO.setNicType("intranet");
        log.info("调用外部接口传递信息："+ JSONObject.toJSONString(mcmpCloudSerDescribeSecurityGroupAttributeReqBO, LOG_FILTER) );
        McmpCloudSerDescribeSecurityGroupAttributeRspBO intranetAttributeRspBO = mcmpCloudSerDescribeSecurityGroupAttributeService.describeSecurityGroupAttribute(mcmpCloudSerDescribeSecurityGroupAttributeReqBO);
        log.info("调用外部接口返回信息："+ JSONObject.toJSONString(intranetAttributeRspBO) );

        // A failed intranet query returns 4052 and drops any internet rows already collected.
        if(!"0000".equals(intranetAttributeRspBO.getRespCode())){
            rspBo.setRespCode("4052");
            rspBo.setRespDesc("调用外部接口失败");
            return rspBo;
        }

        if(!CollectionUtils.isEmpty(intranetAttributeRspBO.getPermissions())){
            // Each permission is converted exactly as in the internet loop above. Only the order
            // of the type and object setters differs, which does not change the resulting row.
            for(McmpCloudSerPermissionsBO mcmpCloudSerPermissionsBO : intranetAttributeRspBO.getPermissions()){
                RsSecurityGroupRuleListBo rsSecurityGroupRuleListBo = new RsSecurityGroupRuleListBo();
                rsSecurityGroupRuleListBo.setAuthorizationStrategy(mcmpCloudSerPermissionsBO.getPolicy());
                rsSecurityGroupRuleListBo.setAgreementType(mcmpCloudSerPermissionsBO.getIpProtocol());
                rsSecurityGroupRuleListBo.setPortRange(mcmpCloudSerPermissionsBO.getPortRange());

                //方向类型
                if(!StringUtils.isEmpty(mcmpCloudSerPermissionsBO.getDirection())){
                    if("ingress".equals(mcmpCloudSerPermissionsBO.getDirection())){
                        //入方向
                        rsSecurityGroupRuleListBo.setDirection("1");

                        //授权类型判断
                        if(!StringUtils.isEmpty(mcmpCloudSerPermissionsBO.getSourceCidrIp())){
                            rsSecurityGroupRuleListBo.setAuthorizationType("1");
                            rsSecurityGroupRuleListBo.setAuthorizationObject(mcmpCloudSerPermissionsBO.getSourceCidrIp());
                        }else{
                            rsSecurityGroupRuleListBo.setAuthorizationType("2");
                            rsSecurityGroupRuleListBo.setAuthorizationObject(mcmpCloudSerPermissionsBO.getSourceGroupId());
                        }
                    }else{
                        //出方向
                        rsSecurityGroupRuleListBo.setDirection("2");

                        //授权类型判断
                        if(!StringUtils.isEmpty(mcmpCloudSerPermissionsBO.getDestCidrIp())){
                            rsSecurityGroupRuleListBo.setAuthorizationType("1");
                            rsSecurityGroupRuleListBo.setAuthorizationObject(mcmpCloudSerPermissionsBO.getDestCidrIp());
                        }else{
                            rsSecurityGroupRuleListBo.setAuthorizationType("2");
                            rsSecurityGroupRuleListBo.setAuthorizationObject(mcmpCloudSerPermissionsBO.getDestGroupId());
                        }
                    }

                }
                rsSecurityGroupRuleListBo.setDesc(mcmpCloudSerPermissionsBO.getDescription());
                if(mcmpCloudSerPermissionsBO.getPriority() !=null)
                rsSecurityGroupRuleListBo.setPriority(Integer.valueOf(mcmpCloudSerPermissionsBO.getPriority()));
                rsSecurityGroupRuleListBo.setCreateTime(mcmpCloudSerPermissionsBO.getCreateTime());

                if("internet".equals(mcmpCloudSerPermissionsBO.getNicType())){
                    rsSecurityGroupRuleListBo.setNetworkCardType("1");
                    rsSecurityGroupRuleListBo.setNetworkCardTypeDesc("公网");
                }
                else{
                    rsSecurityGroupRuleListBo.setNetworkCardType("2");
                    rsSecurityGroupRuleListBo.setNetworkCardTypeDesc("内网");
                }


                rsSecurityGroupRuleListBos.add(rsSecurityGroupRuleListBo);
            }
        }

        // When neither query returns permissions, rows is an empty list, not null.
        rspBo.setRows(rsSecurityGroupRuleListBos);
        return rspBo;
    }

    /**
     * Each check overwrites s instead of appending to it, so only the last failing check's message
     * is returned. For example, a null accountId with a null type returns the type message. Region
     * id is not checked here.
     */
    private String checkPara(RsSecurityGroupRulePageListQueryAbilityReqBo reqBo){
        String s = "";
        if(reqBo.getAccountId() == null){
            s = "请输入账号ID";
        }

        if(reqBo.getPlatformId() == null){
            s = "请输入平台ID";
        }

        if(StringUtils.isEmpty(reqBo.getSecurityGroupInstanceId())){
            s = "请输入安全组实例ID";
        }

        if(reqBo.getType() == null){
            // The message tells callers that type 1 means outbound and 2 means inbound; only null
            // is rejected, and the value is passed to RsInterfaceUtil unchanged.
            s = "请输入方向类型:1.出方向；2.入方向";
        }



        return s;
    }
}
