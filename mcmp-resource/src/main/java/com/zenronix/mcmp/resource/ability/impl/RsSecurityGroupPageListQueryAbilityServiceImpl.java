/*
 * Serves a POST endpoint that returns one page of security groups for an account and platform,
 * read from the local security-group table rather than from the cloud. The request is checked by
 * checkPara, turned into a filter object and a Page, and passed to the mapper. Each row is then
 * mapped into a response item, with two readable labels filled from dictionary lookups. A second,
 * private path, doExitApi, builds the same kind of response by fetching the account's cloud
 * credentials and calling the external describe-security-groups service. Both paths fail with code
 * "4052" when a dependent call does not answer "0000".
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.ohaotian.plugin.db.Page;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerDescribeSecurityGroupsService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeSecurityGroupsBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeSecurityGroupsReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeSecurityGroupsRspBO;
import com.zenronix.mcmp.resource.ability.api.RsSecurityGroupPageListQueryAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsSecurityGroupPageListBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsSecurityGroupPageListQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsSecurityGroupPageListQueryAbilityRspBo;
import com.zenronix.mcmp.resource.atom.api.RsDicMapQueryAtomService;
import com.zenronix.mcmp.resource.atom.api.RsQueryAliParamAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsDicMapQueryAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsDicMapQueryAtomRspBo;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomRspBo;
import com.zenronix.mcmp.resource.dao.RsInfoSecurityGroupMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoSecurityGroupPo;
import com.zenronix.mcmp.resource.utils.DateUtils;
import com.zenronix.mcmp.resource.utils.RsInterfaceUtil;
import com.zenronix.mcmp.resource.utils.RsRspBoUtil;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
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
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsSecurityGroupPageListQueryAbilityService")
public class RsSecurityGroupPageListQueryAbilityServiceImpl implements RsSecurityGroupPageListQueryAbilityService {

    private static final Logger log = LoggerFactory.getLogger(RsSecurityGroupPageListQueryAbilityServiceImpl.class);
    @Autowired
    private McmpCloudSerDescribeSecurityGroupsService mcmpCloudSerDescribeSecurityGroupsService;

    @Autowired
    private RsQueryAliParamAtomService rsQueryAliParamAtomService;

    /**
     * Source of the paged rows: queryPageList takes the Page together with the filter object built
     * from the request.
     */
    @Autowired
    private RsInfoSecurityGroupMapper rsInfoSecurityGroupMapper;
    /**
     * Maps dictionary codes to display text; it is queried once per coded field of each returned
     * row.
     */
    @Autowired
    private RsDicMapQueryAtomService rsDicMapQueryAtomService;
    /**
     * Validates the request, runs the paged database query and converts each stored row into a
     * response item. The paging figures in the response come from the Page object that was handed
     * to the query.
     */
    @Override
    @PostMapping("getRsSecurityGroupPageList")
    public RsSecurityGroupPageListQueryAbilityRspBo getRsSecurityGroupPageList(@RequestBody RsSecurityGroupPageListQueryAbilityReqBo reqBo) {
        RsSecurityGroupPageListQueryAbilityRspBo rspBo = RsRspBoUtil.genSuccessBo(RsSecurityGroupPageListQueryAbilityRspBo.class);
        // An empty string means both required IDs are present; any other text is returned as the
        // description with code "8888", and nothing is queried.
        String checkResult = checkPara(reqBo);
        if(!StringUtils.isEmpty(checkResult)){
            rspBo.setRespDesc(checkResult);
            rspBo.setRespCode("8888");
            return rspBo;
        }
        // The same Page instance is passed to queryPageList and read again at the end for the
        // total pages and total count, so it must not be replaced between those steps.
        Page page = new Page(reqBo.getPageNo(),reqBo.getPageSize());
        RsInfoSecurityGroupPo rsInfoSecurityGroupPo = new RsInfoSecurityGroupPo();
        // Fields with matching names on both beans, such as accountId and platformId, become part
        // of the query filter.
        BeanUtils.copyProperties(reqBo,rsInfoSecurityGroupPo);
        // copyProperties only copies properties whose names match, so networkType, securityId and
        // securityName have to be moved into netType, securityGroupInstanceId and securityGroupName by hand.
        rsInfoSecurityGroupPo.setNetType(reqBo.getNetworkType());
        rsInfoSecurityGroupPo.setSecurityGroupInstanceId(reqBo.getSecurityId());
        rsInfoSecurityGroupPo.setSecurityGroupName(reqBo.getSecurityName());
        List<RsInfoSecurityGroupPo> rsInfoSecurityGroupPos = rsInfoSecurityGroupMapper.queryPageList(page,rsInfoSecurityGroupPo);
        List<RsSecurityGroupPageListBo> rsSecurityGroupPageListBos = new ArrayList<>();
        // When the query finds nothing, rows is still set, to an empty list rather than null.
        if(!CollectionUtils.isEmpty(rsInfoSecurityGroupPos)){
            for(RsInfoSecurityGroupPo rsInfoSecurityGroupPo1:rsInfoSecurityGroupPos){
                RsSecurityGroupPageListBo rsSecurityGroupPageListBo = new RsSecurityGroupPageListBo();
                rsSecurityGroupPageListBo.setDesc(rsInfoSecurityGroupPo1.getSecurityGroupDesc());
                rsSecurityGroupPageListBo.setSecurityGroupType(rsInfoSecurityGroupPo1.getSecurityGroupType());
                rsSecurityGroupPageListBo.setNetworkType(rsInfoSecurityGroupPo1.getNetType());
                // maxIpNum is widened with longValue; when it is null, ipCount is simply left
                // unset.
                if(rsInfoSecurityGroupPo1.getMaxIpNum() != null){
                    rsSecurityGroupPageListBo.setIpCount(rsInfoSecurityGroupPo1.getMaxIpNum().longValue());
                }
                rsSecurityGroupPageListBo.setPaltformId(rsInfoSecurityGroupPo1.getPlatformId());
                rsSecurityGroupPageListBo.setAccountId(rsInfoSecurityGroupPo1.getAccountId());
                rsSecurityGroupPageListBo.setRegoinId(rsInfoSecurityGroupPo1.getRegionId());
                rsSecurityGroupPageListBo.setHostCount(rsInfoSecurityGroupPo1.getCount());
                rsSecurityGroupPageListBo.setVpcId(rsInfoSecurityGroupPo1.getVpcId());
                rsSecurityGroupPageListBo.setVpcName(rsInfoSecurityGroupPo1.getVpcName());
                rsSecurityGroupPageListBo.setSecurityGroupInstanceId(rsInfoSecurityGroupPo1.getSecurityGroupInstanceId());
                rsSecurityGroupPageListBo.setSecurityGroupName(rsInfoSecurityGroupPo1.getSecurityGroupName());
                // The creation time is formatted to text by DateUtils only when present; otherwise
                // the field stays unset.
                if(rsInfoSecurityGroupPo1.getCreateTime() != null){
                    rsSecurityGroupPageListBo.setCreateTime(DateUtils.dateToStr(rsInfoSecurityGroupPo1.getCreateTime()));
                }
                //网络类型
                RsDicMapQueryAtomReqBo rsDicMapQueryAtomReqBo = new RsDicMapQueryAtomReqBo();
                // One dictionary request object is reused for both lookups, and only its type is
                // changed in between. A row with both codes set costs two dictionary calls, so a
                // page of 10 such rows makes 20 calls.
                if(rsInfoSecurityGroupPo1.getNetType() != null){
                    rsDicMapQueryAtomReqBo.setType("RS_INFO_RESOURCE_HOST_INTENET_TYPE");
                    RsDicMapQueryAtomRspBo rsDicMapQueryAtomRspBo = rsDicMapQueryAtomService.qryDicMap(rsDicMapQueryAtomReqBo);
                    // The label is set only on a "0000" answer and is whatever the dictionary map
                    // returns for the row's raw netType; on any other answer the label stays unset
                    // and the row is still added.
                    if("0000".equals(rsDicMapQueryAtomRspBo.getRespCode())){
                        rsSecurityGroupPageListBo.setNetworkTypeDesc(rsDicMapQueryAtomRspBo.getDicMap().get(rsInfoSecurityGroupPo1.getNetType()));
                    }
                }
                //安全组类型
                if(rsInfoSecurityGroupPo1.getSecurityGroupType() != null){
                    // This overwrites the type set for the network lookup, so the second call
                    // reads the security-group-type dictionary.
                    rsDicMapQueryAtomReqBo.setType("RS_INFO_SECURITY_GROUP_TYPE");
                    RsDicMapQueryAtomRspBo rsDicMapQueryAtomRspBo = rsDicMapQueryAtomService.qryDicMap(rsDicMapQueryAtomReqBo);
                    if("0000".equals(rsDicMapQueryAtomRspBo.getRespCode())){
                        rsSecurityGroupPageListBo.setSecurityGroupTypeDesc(rsDicMapQueryAtomRspBo.getDicMap().get(rsInfoSecurityGroupPo1.getSecurityGroupType()));
                    }
                }

                rsSecurityGroupPageListBos.add(rsSecurityGroupPageListBo);
            }
        }
        // pageNo is echoed from the request, not from the Page object.
        rspBo.setPageNo(reqBo.getPageNo());
        rspBo.setTotal(page.getTotalPages());
        rspBo.setRecordsTotal(page.getTotalCount());
        rspBo.setRows(rsSecurityGroupPageListBos);
        return rspBo;

    }

    /**
     * Returns "" when both IDs are set. Each missing ID overwrites the message, so when both are
     * missing only the platform message comes back.
     */
    private String checkPara(RsSecurityGroupPageListQueryAbilityReqBo reqBo){
        String s = "";
        if(reqBo.getAccountId() == null){
            s = "请输入账号ID";
        }
        if(reqBo.getPlatformId() == null){
            s = "请输入平台ID";
        }

        return s;
    }

    /**
     * Builds the response from the live cloud API instead of the table. It first gets the
     * account's credentials and endpoint, then passes the request filters and the page number and
     * size straight through to the external call.
     */
    private RsSecurityGroupPageListQueryAbilityRspBo doExitApi(RsSecurityGroupPageListQueryAbilityReqBo reqBo) {
        RsSecurityGroupPageListQueryAbilityRspBo rspBo = new RsSecurityGroupPageListQueryAbilityRspBo();
        //查询账号平台密钥
        RsQueryAliParamAtomReqBo rsQueryAliParamAtomReqBo = new RsQueryAliParamAtomReqBo();
        rsQueryAliParamAtomReqBo.setAccountId(reqBo.getAccountId());
        rsQueryAliParamAtomReqBo.setPlatformId(reqBo.getPlatformId());
        RsQueryAliParamAtomRspBo rsQueryAliParamAtomRspBo = rsQueryAliParamAtomService.queryAliParam(rsQueryAliParamAtomReqBo);
        // Without credentials the external call is not attempted, and the response carries "4052".
        if(!"0000".equals(rsQueryAliParamAtomRspBo.getRespCode())){
            rspBo.setRespCode("4052");
            rspBo.setRespDesc("查询秘钥失败");
            return rspBo;
        }

        //调用外部接口入参赋值
        McmpCloudSerDescribeSecurityGroupsReqBO mcmpCloudSerDescribeSecurityGroupsReqBO = new McmpCloudSerDescribeSecurityGroupsReqBO();
        // getPlatformId().toString() needs a non-null platform ID, which this method itself does
        // not check.
        mcmpCloudSerDescribeSecurityGroupsReqBO.setCloudType(reqBo.getPlatformId().toString());
        mcmpCloudSerDescribeSecurityGroupsReqBO.setAccessKeyId(rsQueryAliParamAtomRspBo.getAccessKeyId());
        mcmpCloudSerDescribeSecurityGroupsReqBO.setAccessKeySecret(rsQueryAliParamAtomRspBo.getAccessKeySecret());
        mcmpCloudSerDescribeSecurityGroupsReqBO.setEndpointPriv(rsQueryAliParamAtomRspBo.getEndpoint());
        mcmpCloudSerDescribeSecurityGroupsReqBO.setProxyHost(rsQueryAliParamAtomRspBo.getProxyHost());
        mcmpCloudSerDescribeSecurityGroupsReqBO.setProxyPort(rsQueryAliParamAtomRspBo.getProxyPort());
        mcmpCloudSerDescribeSecurityGroupsReqBO.setRegion(reqBo.getRegionId());
        mcmpCloudSerDescribeSecurityGroupsReqBO.setSecurityGroupId(reqBo.getSecurityId());
        mcmpCloudSerDescribeSecurityGroupsReqBO.setSecurityGroupName(reqBo.getSecurityName());
        mcmpCloudSerDescribeSecurityGroupsReqBO.setVpcId(reqBo.getVpcId());
        mcmpCloudSerDescribeSecurityGroupsReqBO.setPageNumber(reqBo.getPageNo());
        mcmpCloudSerDescribeSecurityGroupsReqBO.setPageSize(reqBo.getPageSize());
        //网络类型需要转换
        if(reqBo.getNetworkType() != null){
            mcmpCloudSerDescribeSecurityGroupsReqBO.setNetworkType(RsInterfaceUtil.AliSecurityGroupNetworkType(reqBo.getNetworkType()));
        }
        //调用外部接口，日志中不输出密钥
        SimplePropertyPreFilter secretFilter = new SimplePropertyPreFilter();
        // Only accessKeySecret is dropped from the logged request; the access key ID, endpoint and
        // proxy still appear. The response on the next lines is logged without a filter.
        secretFilter.getExcludes().add("accessKeySecret");
        log.info("调用外部查询路由列表传递信息："+ JSONObject.toJSONString(mcmpCloudSerDescribeSecurityGroupsReqBO, secretFilter));
        McmpCloudSerDescribeSecurityGroupsRspBO mcmpCloudSerDescribeSecurityGroupsRspBO = mcmpCloudSerDescribeSecurityGroupsService.describeSecurityGroups(mcmpCloudSerDescribeSecurityGroupsReqBO);
        log.info("调用外部查询路由列表返回信息："+ JSONObject.toJSONString(mcmpCloudSerDescribeSecurityGroupsRspBO));
        // Any answer other than "0000" stops here, and no rows are set on the response.
        if(!"0000".equals(mcmpCloudSerDescribeSecurityGroupsRspBO.getRespCode())){
            rspBo.setRespCode("4052");
            rspBo.setRespDesc("外部查询路由列表失败");
            return rspBo;
        }
        List<RsSecurityGroupPageListBo> rsSecurityGroupPageListBoList = new ArrayList<>();
        if(!CollectionUtils.isEmpty(mcmpCloudSerDescribeSecurityGroupsRspBO.getRows())){
            for(McmpCloudSerDescribeSecurityGroupsBO mcmpCloudSerDescribeSecurityGroupsBO:mcmpCloudSerDescribeSecurityGroupsRspBO.getRows()){
                RsSecurityGroupPageListBo rsSecurityGroupPageListBo = new RsSecurityGroupPageListBo();
                rsSecurityGroupPageListBo.setSecurityGroupInstanceId(mcmpCloudSerDescribeSecurityGroupsBO.getSecurityGroupId());
                rsSecurityGroupPageListBo.setSecurityGroupName(mcmpCloudSerDescribeSecurityGroupsBO.getSecurityGroupName());
                rsSecurityGroupPageListBo.setVpcId(mcmpCloudSerDescribeSecurityGroupsBO.getVpcId());
                //VPC名称和网络类型描述返回空
                rsSecurityGroupPageListBo.setVpcName("");
                rsSecurityGroupPageListBo.setNetworkTypeDesc("");
                rsSecurityGroupPageListBo.setSecurityGroupTypeDesc(mcmpCloudSerDescribeSecurityGroupsBO.getSecurityGroupType());
                rsSecurityGroupPageListBo.setDesc(mcmpCloudSerDescribeSecurityGroupsBO.getDescription());
                rsSecurityGroupPageListBo.setCreateTime(mcmpCloudSerDescribeSecurityGroupsBO.getCreationTime());

                rsSecurityGroupPageListBoList.add(rsSecurityGroupPageListBo);
            }
        }

        rspBo.setRows(rsSecurityGroupPageListBoList);
        // Only the record total is set here. Unlike the database path, the total page count is not
        // filled in.
        rspBo.setRecordsTotal(mcmpCloudSerDescribeSecurityGroupsRspBO.getTotalCount());
        rspBo.setPageNo(reqBo.getPageNo());
        return rspBo;



    }
}
